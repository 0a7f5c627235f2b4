/*
 * Confirm handler: when the text state holds something and isEnabled is false, it clears the error
 * flag, calls onConfirm and replaces the text with StringUtils.K applied to it. Both kinds behave
 * the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextTrimAction implements Function0 {
   public final byte kind;
   public final boolean isEnabled;
   public final Function0 onConfirm;
   public final MutableState textState;
   public final MutableState errorState;

   public TextTrimAction(boolean isEnabled, Function0 onConfirm, MutableState textState, MutableState errorState, byte kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.onConfirm = onConfirm;
      this.textState = textState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // onConfirm runs before the text is replaced, so it still reads the original value
            // from textState. Empty text, or isEnabled being true, leaves every state untouched.
            // textState must hold a String, or the cast throws.
            if (((String)this.textState.getValue()).length() > 0 && !this.isEnabled) {
               UiHelpers.setBooleanState(this.errorState, false);
               this.onConfirm.invoke();
               this.textState.setValue(StringUtils.K((String)this.textState.getValue()));
            }
            return Unit.INSTANCE;
         default:
            if (((String)this.textState.getValue()).length() > 0 && !this.isEnabled) {
               UiHelpers.setBooleanState(this.errorState, false);
               this.onConfirm.invoke();
               this.textState.setValue(StringUtils.K((String)this.textState.getValue()));
            }
            return Unit.INSTANCE;
      }
   }
}
