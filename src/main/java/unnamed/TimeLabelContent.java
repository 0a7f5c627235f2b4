/*
 * Compose content lambda that draws a minutes:seconds label with BasicText. Kind 0 draws the
 * smaller variant, with a font size built from 10 and padding 5 by 2. The other kind uses 11 with
 * padding 6 by 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

public final class TimeLabelContent implements Function2 {
   public final byte kind;
   public final int minutes;
   public final int seconds;

   public TimeLabelContent(int minutes, int seconds, byte kind) {
      this.kind = kind;
      this.minutes = minutes;
      this.seconds = seconds;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            int changed = (Integer)changedArg;
            // dirty is false exactly when the low two bits of changed equal 2. shouldRender
            // decides from dirty and bit 0 whether to emit the text or call skipGroup.
            boolean dirty = (changed & 3) != 2;
            DefaultComposer composer = (DefaultComposer)composerArg;
            if (composer.shouldRender(changed & 1, dirty)) {
               // Locale.US keeps the digits ASCII. Seconds are zero-padded to two places and
               // minutes are not padded, so 3 and 7 give "3:07" and 12 and 45 give "12:45". The
               // values are printed as given, with no range checks.
               String timeStr = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{this.minutes, this.seconds}, 2));
               long fontSize = TextUnit.m(10);
               FontWeight weight = FontWeight.k;
               long color = ColorFactory.LABEL;
               BasicText.b(timeStr, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 5.0F, 2.0F), color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            int changed = (Integer)changedArg;
            boolean dirty = (changed & 3) != 2;
            DefaultComposer composer = (DefaultComposer)composerArg;
            if (composer.shouldRender(changed & 1, dirty)) {
               // Same format as kind 0; only the font size and the padding differ.
               String timeStr = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{this.minutes, this.seconds}, 2));
               long fontSize = TextUnit.m(11);
               FontWeight weight = FontWeight.k;
               long color = ColorFactory.LABEL;
               BasicText.b(timeStr, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 6.0F, 3.0F), color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
