/*
 * Emits one of thirty fixed pieces of Compose content each time the object is invoked as a
 * three-argument function, choosing by the byte given to the constructor. The first argument is
 * never read; the second is cast to Composer and the third is unboxed to an int of change flags.
 * Each branch passes those flags to the composer's U method and draws its labels, icons, surface
 * or progress box only when U returns true, otherwise calling X. Several branches repeat others
 * exactly, and any byte outside 0 to 28 reaches the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@code screen} selects which one is drawn.
 */
public final class ScreenComposable implements Function3 {

    /**
     * Set once in the constructor and read on every invoke; byte is signed, so it ranges from -128
     * to 127 while only 0 to 28 have their own case, and for example both 29 and -1 draw the
     * default "Next Video" label.
     */
    public final byte screen;

    /**
     * No range check happens here, so an unmatched value is accepted and only shows up later as
     * the default branch.
     */
    public ScreenComposable(byte b) {
        this.screen = b;
    }

    /**
     * Each branch does its own casts, so whatever screen is set, a second argument that is not a
     * Composer throws ClassCastException, and a null third argument throws NullPointerException
     * when unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared starting modifier that every branch passes into its d and a helper calls.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch ends in break, so this value is the only thing invoke ever returns.
        Unit unit = Unit.INSTANCE;
        switch (this.screen) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument to U is false only when changed & 0x11 equals exactly 16:
                // changed = 16 gives false, while 17, 1 or 0 give true; the first argument is bit
                // 0 alone. Every branch below opens with this same test.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The icon from yp1.q() has a null content description and comes before an
                    // fr1.d call with a 6.0f value and then the bold label; case 1 repeats this
                    // order with another icon and text.
                    IconKt.Icon(yp1.q(), null, d.l(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    fr1.d(composer, d.o(modifierCompanion, 6.0f));
                    TextViews.text("Try Again", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    // Reached when U returns false; no icon or text from this branch is emitted on
                    // that call, and the same holds for each else branch below.
                    composer.X();
                    break;
                }
            // Identical in shape to case 0, with xz0.l() as the icon source and a different label.
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.U(changed2 & 1, (changed2 & 0x11) != 16)) {
                    IconKt.Icon(xz0.l(), null, d.l(modifierCompanion, 18.0f), 0L, composer2, 432, 8);
                    fr1.d(composer2, d.o(modifierCompanion, 6.0f));
                    TextViews.text("Create First Profile", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.U(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ImageVector icon = yp1.s();
                    CompositionLocalKey providableLocal = ColorSchemeKt.LocalColorScheme;
                    // This tint and the text colour below both come from field s of the value read
                    // through ColorSchemeKt.LocalColorScheme, at factors 0.7 and 0.85. Changing s moves both.
                    long tint = ColorFactory.withAlpha(((ColorScheme) composer3.j(providableLocal)).onSurfaceVariant, 0.7f);
                    // The icon uses 16.0f rather than the 18.0f of cases 0 and 1, and takes a
                    // computed tint where those cases pass 0L.
                    IconKt.Icon(icon, null, d.l(modifierCompanion, 16.0f), tint, composer3, 432, 0);
                    fr1.d(composer3, d.o(modifierCompanion, 6.0f));
                    // The label repeats the j lookup instead of reusing the value from the tint
                    // line, and adds 13 sp with medium weight, so it is the only label here set in
                    // FontWeight.Medium.
                    TextViews.text("Parent Controls & Settings", null, ColorFactory.withAlpha(((ColorScheme) composer3.j(providableLocal)).onSurfaceVariant, 0.85f), TextUnits.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    break;
                } else {
                    composer3.X();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.U(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // A fixed white at 15 sp bold, so unlike labels coloured from the scheme it
                    // looks the same whatever value LocalColorScheme supplies.
                    TextViews.text("Back to Home", null, ColorFactory.white, TextUnits.sp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    break;
                } else {
                    composer4.X();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.U(changed5 & 1, (changed5 & 0x11) != 16)) {
                    RoundedCornerShape shape = CornerShapes.rounded(16.0f);
                    long color = ColorFactory.withAlpha(((ColorScheme) composer5.j(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0.5f);
                    // Builds only a container: rounded(16.0f) corners and surfaceVariant at factor
                    // 0.5, with iw0.m passed as the content, so what shows inside is decided by
                    // that value, not here.
                    SurfaceKt.surface(a.m(d.d(modifierCompanion, 1.0f), 0.0f, 12.0f, 1), shape, color, 0L, 0.0f, 0.0f, null, iw0.m, composer5, 12582918, 120);
                    break;
                } else {
                    composer5.X();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.U(changed6 & 1, (changed6 & 0x11) != 16)) {
                    RoundedCornerShape shape2 = CornerShapes.rounded(16.0f);
                    long color2 = ColorFactory.withAlpha(((ColorScheme) composer6.j(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0.5f);
                    // Same surface as case 4, differing only in iw0.p as the content.
                    SurfaceKt.surface(a.m(d.d(modifierCompanion, 1.0f), 0.0f, 12.0f, 1), shape2, color2, 0L, 0.0f, 0.0f, null, iw0.p, composer6, 12582918, 120);
                    break;
                } else {
                    composer6.X();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.U(changed7 & 1, (changed7 & 0x11) != 16)) {
                    long fontSize = TextUnits.sp(12);
                    // The only branch that reads the error field of the scheme from j; its font
                    // weight argument is null.
                    TextViews.text("Clear All Queries", null, ((ColorScheme) composer7.j(ColorSchemeKt.LocalColorScheme)).error, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131058);
                    break;
                } else {
                    composer7.X();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (composer8.U(changed8 & 1, (changed8 & 0x11) != 16)) {
                    // Takes 0L for colour, so no scheme lookup happens; 11 sp bold is the smallest
                    // size passed to TextUnits.sp in this class.
                    TextViews.text("Search", null, 0L, TextUnits.sp(11), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                    break;
                } else {
                    composer8.X();
                    break;
                }
            case 8:
                Composer applier = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if (applier.U(changed9 & 1, (changed9 & 0x11) != 16)) {
                    // Cases 8 and 10 are identical: a full-width box padded by 40 around a circular
                    // indicator of size 28 in ScreenColors.ACCENT. Edit both together to keep them matching.
                    Modifier boxModifier = a.k(d.d(modifierCompanion, 1.0f), 40.0f);
                    // Every value the node needs, namely the measure policy with CENTER and false,
                    // the key hash, the locals from l() and the materialized modifier, is computed
                    // before g0 is called.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int keyHash = CompositeKeyHash.current(applier);
                    CompositionLocalMap locals = applier.l();
                    Modifier materializedModifier = ModifierMaterializer.materialize(applier, boxModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.Constructor;
                    // From g0 down to q(true) the steps run in a fixed order: the S test choosing
                    // k or p0, the four updates, then the progress indicator.
                    applier.g0();
                    // Creates the node while inserting, otherwise reuses the existing one.
                    if (applier.S) {
                        applier.k(composeNodeFactory);
                    } else {
                        applier.p0();
                    }
                    // Updates go in the order measure policy, locals, key hash, modifier; three of
                    // them always run, while the key hash step depends on the test below.
                    Updater.set(applier, ComposeNodeProps.SetMeasurePolicy, measurePolicy);
                    Updater.set(applier, ComposeNodeProps.SetCompositionLocalMap, locals);
                    ya composeKey = ComposeNodeProps.SetCompositeKeyHash;
                    // The key hash is applied when S is true or when P() is not equal to keyHash;
                    // areEqual compares P() against the boxed Integer, so a result equal to
                    // keyHash skips the call.
                    if (applier.S || !Intrinsics.areEqual(applier.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, applier, keyHash, composeKey);
                    }
                    Updater.set(applier, ComposeNodeProps.SetModifier, materializedModifier);
                    // The same fixed ScreenColors.ACCENT also colours the Forgot PIN labels in
                    // cases 20 and 21 and the indicator in case 10, so changing it alters all four
                    // uses.
                    long indicatorColor = ScreenColors.ACCENT;
                    // Keep this call after the Updater.set updates and before applier.q(true), the span
                    // where the box's settings are made.
                    ProgressIndicators.CircularProgressIndicator(d.l(modifierCompanion, 28.0f), indicatorColor, 2.5f, 0L, 0, applier, 438, 24);
                    // Reached on every path that passed g0 above, since nothing between them
                    // leaves this case early.
                    applier.q(true);
                    break;
                } else {
                    applier.X();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if (composer9.U(changed10 & 1, (changed10 & 0x11) != 16)) {
                    RoundedCornerShape shape3 = CornerShapes.rounded(16.0f);
                    long color3 = ColorFactory.withAlpha(((ColorScheme) composer9.j(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0.5f);
                    // Same surface as case 4, differing only in iw0.i_2 as the content.
                    SurfaceKt.surface(a.m(d.d(modifierCompanion, 1.0f), 0.0f, 12.0f, 1), shape3, color3, 0L, 0.0f, 0.0f, null, iw0.i_2, composer9, 12582918, 120);
                    break;
                } else {
                    composer9.X();
                    break;
                }
            case 10:
                Composer applier2 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                if (applier2.U(changed11 & 1, (changed11 & 0x11) != 16)) {
                    Modifier boxModifier2 = a.k(d.d(modifierCompanion, 1.0f), 40.0f);
                    MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int keyHash2 = CompositeKeyHash.current(applier2);
                    CompositionLocalMap locals2 = applier2.l();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(applier2, boxModifier2);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeProps.Constructor;
                    applier2.g0();
                    // Creates the node while inserting, otherwise reuses the existing one.
                    if (applier2.S) {
                        applier2.k(composeNodeFactory2);
                    } else {
                        applier2.p0();
                    }
                    Updater.set(applier2, ComposeNodeProps.SetMeasurePolicy, measurePolicy2);
                    Updater.set(applier2, ComposeNodeProps.SetCompositionLocalMap, locals2);
                    ya composeKey2 = ComposeNodeProps.SetCompositeKeyHash;
                    // As in case 8, the key hash step runs only when S is true or P() differs from
                    // keyHash2.
                    if (applier2.S || !Intrinsics.areEqual(applier2.P(), keyHash2)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash2, applier2, keyHash2, composeKey2);
                    }
                    Updater.set(applier2, ComposeNodeProps.SetModifier, materializedModifier2);
                    long indicatorColor2 = ScreenColors.ACCENT;
                    ProgressIndicators.CircularProgressIndicator(d.l(modifierCompanion, 28.0f), indicatorColor2, 2.5f, 0L, 0, applier2, 438, 24);
                    // Reached on every path that passed g0 above, as in case 8.
                    applier2.q(true);
                    break;
                } else {
                    applier2.X();
                    break;
                }
            case 11:
                Composer composer10 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if (composer10.U(changed12 & 1, (changed12 & 0x11) != 16)) {
                    // Uses onSurfaceVariant with no alpha factor, where case 2 scales that same
                    // field by 0.7 and 0.85.
                    long fontSize2 = TextUnits.sp(12);
                    // The colour is field s of the value read through ColorSchemeKt.LocalColorScheme, so this label follows
                    // that value rather than a fixed colour.
                    TextViews.text("Skip Tour", null, ((ColorScheme) composer10.j(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, fontSize2, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131026);
                    break;
                } else {
                    composer10.X();
                    break;
                }
            case 12:
                Composer composer11 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                if (composer11.U(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Plain "Back" at 12 sp semiBold with 0L colour, so no scheme lookup is made.
                    TextViews.text("Back", null, 0L, TextUnits.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                    break;
                } else {
                    composer11.X();
                    break;
                }
            case 13:
                Composer composer12 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                if (composer12.U(changed14 & 1, (changed14 & 0x11) != 16)) {
                    // Cases 13 and 28 draw in ColorFactory.white with the same arguments apart from the text, as
                    // does "Back to Home" in case 3.
                    TextViews.text("Delete", null, ColorFactory.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                    break;
                } else {
                    composer12.X();
                    break;
                }
            // Cases 14, 17 and 19 each draw the same plain "Cancel" with every style argument at
            // 0L or null; each is separate code, so editing one leaves the others unchanged.
            case 14:
                Composer composer13 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                if (composer13.U(changed15 & 1, (changed15 & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.X();
                    break;
                }
            case 15:
                Composer composer14 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if (composer14.U(changed16 & 1, (changed16 & 0x11) != 16)) {
                    IconKt.Icon(zr2.w(), null, d.l(modifierCompanion, 16.0f), 0L, composer14, 432, 8);
                    fr1.d(composer14, d.o(modifierCompanion, 4.0f));
                    TextViews.text("Kids Mode", null, 0L, TextUnits.sp(12), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer14, 199686, 0, 131030);
                    break;
                } else {
                    composer14.X();
                    break;
                }
            case 16:
                Composer composer15 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if (composer15.U(changed17 & 1, (changed17 & 0x11) != 16)) {
                    // Same plain argument pattern as the Cancel branches, with only the text
                    // differing; cases 18, 26 and 27 follow it too.
                    TextViews.text("Save Changes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.X();
                    break;
                }
            case 17:
                Composer composer16 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if (composer16.U(changed18 & 1, (changed18 & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.X();
                    break;
                }
            case 18:
                Composer composer17 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                if (composer17.U(changed19 & 1, (changed19 & 0x11) != 16)) {
                    TextViews.text("Create Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.X();
                    break;
                }
            case 19:
                Composer composer18 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if (composer18.U(changed20 & 1, (changed20 & 0x11) != 16)) {
                    TextViews.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.X();
                    break;
                }
            // Cases 20 and 21 are the same "Forgot PIN? (Parent Unlock)" label in ACCENT at 12 sp
            // semiBold; either screen value gives identical output.
            case 20:
                Composer composer19 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if (composer19.U(changed21 & 1, (changed21 & 0x11) != 16)) {
                    TextViews.text("Forgot PIN? (Parent Unlock)", null, ScreenColors.ACCENT, TextUnits.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer19, 200070, 0, 131026);
                    break;
                } else {
                    composer19.X();
                    break;
                }
            case 21:
                Composer composer20 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if (composer20.U(changed22 & 1, (changed22 & 0x11) != 16)) {
                    TextViews.text("Forgot PIN? (Parent Unlock)", null, ScreenColors.ACCENT, TextUnits.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer20, 200070, 0, 131026);
                    break;
                } else {
                    composer20.X();
                    break;
                }
            case 22:
                Composer composer21 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if (composer21.U(changed23 & 1, (changed23 & 0x11) != 16)) {
                    // One of two icon-only branches, and one of the two icons given a content
                    // description ("Prev"); case 25 is the other, with "Next".
                    IconKt.Icon(PreviousIcons.skipPrevious(), "Prev", d.l(modifierCompanion, 16.0f), 0L, composer21, 432, 8);
                    break;
                } else {
                    composer21.X();
                    break;
                }
            case 23:
                Composer composer22 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if (composer22.U(changed24 & 1, (changed24 & 0x11) != 16)) {
                    TextViews.text("Finish Playlist", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196614, 0, 131038);
                    break;
                } else {
                    composer22.X();
                    break;
                }
            case 24:
                Composer composer23 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if (composer23.U(changed25 & 1, (changed25 & 0x11) != 16)) {
                    // Puts the label before the icon, the reverse of cases 0, 1 and 15, and places
                    // no fr1.d call between them.
                    TextViews.text("Next", null, 0L, TextUnits.sp(12), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                    // The same pr1.e() icon as case 25, but at 14.0f with a null description,
                    // while case 25 uses 18.0f and "Next".
                    IconKt.Icon(pr1.e(), null, d.l(modifierCompanion, 14.0f), 0L, composer23, 432, 8);
                    break;
                } else {
                    composer23.X();
                    break;
                }
            case 25:
                Composer composer24 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if (composer24.U(changed26 & 1, (changed26 & 0x11) != 16)) {
                    IconKt.Icon(pr1.e(), "Next", d.l(modifierCompanion, 18.0f), 0L, composer24, 432, 8);
                    break;
                } else {
                    composer24.X();
                    break;
                }
            case 26:
                Composer composer25 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if (composer25.U(changed27 & 1, (changed27 & 0x11) != 16)) {
                    TextViews.text("Parent Unlock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.X();
                    break;
                }
            case 27:
                Composer composer26 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if (composer26.U(changed28 & 1, (changed28 & 0x11) != 16)) {
                    TextViews.text("Done for Today", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.X();
                    break;
                }
            case 28:
                Composer composer27 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                if (composer27.U(changed29 & 1, (changed29 & 0x11) != 16)) {
                    TextViews.text("Retry", null, ColorFactory.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                    break;
                } else {
                    composer27.X();
                    break;
                }
            // The switch widens the byte to int, and any value without a case, such as 29, 127 or
            // -5, lands here and shows "Next Video" instead of failing.
            default:
                Composer composer28 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                if (composer28.U(changed30 & 1, (changed30 & 0x11) != 16)) {
                    // Same bold style with 0L colour and the same trailing arguments as "Try
                    // Again", "Create First Profile" and "Finish Playlist".
                    TextViews.text("Next Video", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer28, 196614, 0, 131038);
                    break;
                } else {
                    composer28.X();
                    break;
                }
        }
        return unit;
    }
}
