/*
 * Flips the Boolean held in a Compose MutableState on each click of the view this listener is set
 * on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

   public final MutableState state;
   
   public ToggleClickListener(MutableState state) {
      this.state = state;
   }

   @Override
   public final void onClick(View view) {
      MutableState state = this.state;
      Boolean value = (Boolean)this.state.getValue();
      state.setValue(Boolean.valueOf(value ^ true));
   }
}
