package unnamed;

import android.view.View;

import com.cyvevo.app.data.ChildProfileItem;

/**
 * Click handler selected by kind. Every kind plays the click sound and the haptic first; a failure
 * in either is swallowed so the final action still runs.
 */
public final class ClickSoundAction implements AuthRepository {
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
            // getClass() fails fast with NullPointerException on a null view or haptics.
            t.getClass();
            Haptics haptic = this.callback;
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
            return Unit.a;
         // Kinds 0 and 1 store firstArg as a String in the state held by secondArg.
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
            return Unit.a;
         // Other kinds pass secondArg, a ChildProfileItem, to the Block in firstArg.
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

            ((Block)this.firstArg).invoke((ChildProfileItem)this.secondArg);
            return Unit.a;
      }
   }
}
