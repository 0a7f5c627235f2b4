/*
 * Renders the inner content of buttons and headings as a three-argument composable body, with the
 * byte type picking one fixed arrangement of icon, spacer and text. The receiver argument is never
 * read. The second argument is cast to AppComposer and the third to an Integer change mask. Every
 * case first asks the composer whether to execute, then either emits through IconRenderer,
 * MathUtils.spacer and TextRenderer, or calls skipToGroupEnd. Types outside 0 to 16 return Unit
 * without touching the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ThreeArgFunction {
   /**
    * Fixed in the constructor; it selects the case in invoke, so two instances with the same type
    * render the same content.
    */
   public final byte type;

   public ScreenContentLambda(byte type) {
      this.type = type;
   }

   // Each type renders the content of a different button or label
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte type = this.type;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Always false, so render below is simply the result of the mask comparison.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            // Only the 0x11 bits of the mask are compared, and render is false only when they
            // equal exactly 16. For example, changed 16 gives 16 & 17 = 16 and render false,
            // changed 17 gives 17 and render true, and changed 0 gives 0 and render true.
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            // The lowest bit of the mask goes to shouldExecute separately, alongside render.
            int forced = changed & 1;
            // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
            // instead; every case below repeats this guard.
            if (composer.shouldExecute(forced, render)) {
               // Case 0 emits, in this order, the icon from FingerprintIcons.fingerprint() with no
               // content description, an 8.0F spacer and the bold 14 sp verification label.
               IconRenderer.render(FingerprintIcons.fingerprint(), null, androidx.compose.foundation.layout.d.l(modifier, 20.0F), 0L, composer, 432, 8);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8.0F));
               FontWeights bold = FontWeights.BOLD;
               TextRenderer.render("Verify Fingerprint / Face ID", null, 0L, TextUnits.sp(14), bold, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               long fontSize = TextUnits.sp(12);
               // Case 1 draws its 12 sp hint in secondaryText, read from the LOCAL_COLORS value
               // the composer supplies, so the color follows whatever is provided there.
               TextRenderer.render("Or verify with Google Sign-In", null, ((ContentColors) composer.consume(IntContraints.LOCAL_COLORS)).secondaryText, fontSize, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 3078, 0, 131058);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               long fontSize = TextUnits.sp(12);
               // Case 2 uses the fixed ColorValue.ALERT color instead of a consumed value, so this
               // label keeps its color whatever LOCAL_COLORS holds.
               TextRenderer.render("Start Over / Redraw Pattern", null, ColorValue.ALERT, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 3078, 0, 131058);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               long fontSize = TextUnits.sp(12);
               // Case 3 repeats case 1's styling for a different label.
               TextRenderer.render("Switch Account", null, ((ContentColors) composer.consume(IntContraints.LOCAL_COLORS)).secondaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 3078, 0, 131058);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 4 passes 0L for color and font size and sets only FontWeights.MEDIUM; case
               // 12 makes exactly the same call.
               TextRenderer.render("Exit", null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 5 is a bold label identical to case 13.
               TextRenderer.render("Parent Unlock", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                     131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 6 shares ColorFactory.ON_ACCENT between icon and text so both match; the
               // icon has no content description, and a 6.0F spacer separates the two.
               ImageVector icon = PlayIcons.playAll();
               long color = ColorFactory.ON_ACCENT;
               IconRenderer.render(icon, null, androidx.compose.foundation.layout.d.l(modifier, 20.0F), color, composer, 3504, 0);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 6.0F));
               TextRenderer.render("Play All", null, color, TextUnits.sp(14), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                     0, 131026);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               ImageVector icon = ProfileIcons.switchProfile();
               // The icon tint comes from secondaryText in LOCAL_COLORS, while the text passes 0L
               // for color, so only the icon follows that value.
               long tint = ((ContentColors) composer.consume(IntContraints.LOCAL_COLORS)).secondaryText;
               // Unlike most icons here, this one carries the content description "Switch
               // Profile", while the text beside it reads only "Switch".
               IconRenderer.render(icon, "Switch Profile", androidx.compose.foundation.layout.d.l(modifier, 16.0F), tint, composer, 432, 0);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 4.0F));
               TextRenderer.render("Switch", null, 0L, TextUnits.sp(11), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                     131030);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 8 follows case 6 but gives the icon the content description "Play All", uses
               // a 4.0F spacer and sets the text at 13 sp.
               ImageVector icon = PlayIcons.playAll();
               long color = ColorFactory.ON_ACCENT;
               IconRenderer.render(icon, "Play All", androidx.compose.foundation.layout.d.l(modifier, 20.0F), color, composer, 3504, 0);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 4.0F));
               TextRenderer.render("Play All", null, color, TextUnits.sp(13), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                     0, 131026);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               long fontSize = TextUnits.sp(16);
               FontWeights bold = FontWeights.BOLD;
               // Case 9 is the only case that hands TextRenderer a non-null modifier, obtained
               // from a.l with 20.0F and 6.0F, and it colors the heading with titleText from
               // LOCAL_COLORS.
               long color = ((ContentColors) composer.consume(IntContraints.LOCAL_COLORS)).titleText;
               TextRenderer.render("Videos", androidx.compose.foundation.layout.a.l(modifier, 20.0F, 6.0F), color, fontSize, bold, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 199734, 0, 131024);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 10 pairs the icon from ParentIcons.controlCenter() at 18.0F with an 8.0F
               // spacer and bold text, leaving color and size at 0L.
               IconRenderer.render(ParentIcons.controlCenter(), null, androidx.compose.foundation.layout.d.l(modifier, 18.0F), 0L, composer, 432, 8);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 8.0F));
               TextRenderer.render("Parent: Open Control Center to Add Videos", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 11 passes null for the weight and 0L for color and size, the same call shape
               // as case 16; only the text differs.
               TextRenderer.render("Exit / Switch Child Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               TextRenderer.render("Exit", null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               TextRenderer.render("Parent Unlock", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                     131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 14 uses case 4's styling for a Close label.
               TextRenderer.render("Close", null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               // Case 15 emits the icon from AddIcons.addVideo() at 16.0F, a 4.0F spacer and bold
               // 12 sp text.
               IconRenderer.render(AddIcons.addVideo(), null, androidx.compose.foundation.layout.d.l(modifier, 16.0F), 0L, composer, 432, 8);
               MathUtils.spacer(composer, androidx.compose.foundation.layout.d.o(modifier, 4.0F));
               TextRenderer.render("Add Video", null, 0L, TextUnits.sp(12), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                     0, 131030);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean render = (changed & 0x11) != 16 ? true : fallback;
            int forced = changed & 1;
            if (composer.shouldExecute(forced, render)) {
               TextRenderer.render("Find Wholesome Videos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                     0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Unknown types never cast their arguments, so any objects may be passed for them.
         default:
            return unit;
      }
   }
}
