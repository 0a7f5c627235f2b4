/*
 * Click handler that plays the view's click sound effect and a haptic effect, then acts. Kinds 0
 * and 1 store firstArg, as a String, into the MutableState held in secondArg. Any other kind
 * passes secondArg, as a ChildProfileItem, to the Function1 held in firstArg.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import com.cyvevo.app.data.ChildProfileItem;

public final class ClickSoundAction implements Function0 {
   public final byte kind;
   public final View view;
   public final Haptics callback;
   public final Object firstArg;
   public final Object secondArg;

   public ClickSoundAction(View view, Haptics callback, Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.view = view;
      this.callback = callback;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            View t = this.view;
            // Calling getClass() on a null view or callback throws NullPointerException here,
            // before any feedback or state change happens.
            t.getClass();
            Haptics haptic = this.callback;
            haptic.getClass();
            // Failures of the sound and of the haptic are caught separately, so neither one can
            // block the other or the action that follows.
            try {
               t.playSoundEffect(0);
            } catch (Exception ignored) {
            }

            try {
               haptic.perform(0);
            } catch (Exception ignored) {
            }

            ((MutableState)this.secondArg).setValue((String)this.firstArg);
            return Unit.INSTANCE;
         case 1:
            t = this.view;
            t.getClass();
            haptic = this.callback;
            haptic.getClass();
            try {
               t.playSoundEffect(0);
            } catch (Exception ignored) {
            }

            try {
               haptic.perform(0);
            } catch (Exception ignored) {
            }

            ((MutableState)this.secondArg).setValue((String)this.firstArg);
            return Unit.INSTANCE;
         // The feedback is the same as in the other kinds and only the final action differs. The
         // casts fail if the kind does not match the argument types the handler was built with.
         default:
            t = this.view;
            t.getClass();
            haptic = this.callback;
            haptic.getClass();
            try {
               t.playSoundEffect(0);
            } catch (Exception ignored) {
            }

            try {
               haptic.perform(0);
            } catch (Exception ignored) {
            }

            ((Function1)this.firstArg).invoke((ChildProfileItem)this.secondArg);
            return Unit.INSTANCE;
      }
   }
}
