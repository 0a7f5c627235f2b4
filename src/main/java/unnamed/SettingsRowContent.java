/*
 * Renders the label content of one of thirty button-style rows, picked by a byte set at
 * construction. Each `invoke` call casts its three arguments to a `ListScope`, a composer and an
 * `Integer` flag word, then switches on `kind`. The branch asks the composer whether to draw. If
 * so, it emits an icon, spacer and text, or just text, into that composer; if not, it calls
 * `skipToGroupEnd`. The only state shared across instances is the edit icon cached in
 * `CollectionUtils.roundedEditIcon`, which the first kind-1 call to draw fills and later calls
 * reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.d;
import java.util.ArrayList;

/**
 * Holds no state besides `kind`, so one instance can be invoked any number of times and draws the
 * same row each time. The three untyped `invoke` parameters match the `Function3` interface and
 * are cast inside the method.
 */
public final class SettingsRowContent implements Function3 {
    /**
     * Chooses the branch in `invoke`: values 0 to 28 each have their own case, and every other
     * byte value, negatives included, falls through to the default "Save Password" row.
     */
    public final byte kind;

    /**
     * Stores the selector as given without checking its range, because any out-of-range value is
     * still handled by the default branch.
     */
    public SettingsRowContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared before the switch because only some branches assign it; case 1 sets it either
        // from the cache or from a freshly built vector.
        VectorImage icon;
        // Reused by the icon-bearing cases 5, 6 and 23, each of which assigns it before its single
        // use.
        Modifier iconModifier;
        // The scope is never read for layout; it is only null-checked through `getClass()` at the
        // top of each branch.
        final ListScope ListScope = (ListScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        // Unboxing throws a `NullPointerException` if the third argument is null. Its bit 0 and
        // bit 4 feed every `shouldExecute` test below.
        int intValue = (Integer) obj3;
        // Copied to a local so the switch reads the field once per call.
        byte kind = this.kind;
        // Every size and spacing modifier in the branches is derived from this same base, so no
        // branch inherits a modifier from its caller.
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared return value for all thirty branches.
        Unit unit = Unit.INSTANCE;
        // The byte is widened to int for the switch; there is no separate range check before it.
        switch (kind) {
            case 0:
                // Calling `getClass()` on a null scope throws, so a null scope fails before
                // anything is drawn. Every branch repeats this same step.
                ListScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 17 = 16, so it is false, while flags 17 give 17, so
                // it is true, and flags 0 give 0, so it is also true.
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits icon, spacer and text in that order. The composer records children
                    // positionally, so reordering these three calls changes the rendered row.
                    IconView.icon(FilledIcons.addChild(), null, d.l(modifier, 16.0f), 0L, (ComposeContextImpl) composer, 432, 8);
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 4.0f));
                    // The label is fixed English text at 12 sp with medium weight; no localisation
                    // lookup happens here.
                    TextComposable.text("Add Child", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                ListScope.getClass();
                // Same draw test as case 0. The icon is resolved only inside the true branch, so a
                // skipped call never builds or reads the cached vector.
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The rounded edit icon is built once and cached
                    VectorImage imageVector = CollectionUtils.roundedEditIcon;
                    // Any non-null cached value is reused as is, so whatever vector was stored
                    // first is drawn by every later kind-1 row.
                    if (imageVector != null) {
                        icon = imageVector;
                    } else {
                        // The icon is defined on a 24 by 24 unit grid, and the path coordinates
                        // below use that same grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read but not passed to any builder call shown here.
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // Paints the path with a solid black fill; the visible colour instead
                        // comes from the tint passed to `IconView.icon` below.
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 20);
                        // First closed subpath: starting at (3, 17.46), it goes down 3.04, rounds
                        // a corner and runs right 3.04. It then climbs to (17.81, 9.94), steps
                        // back by (-3.75, -3.75), returns to (3.15, 17.1) and curves back to the
                        // start before `close`.
                        pathBuilder.moveTo(3.0f, 17.46f);
                        pathBuilder.verticalLineToRelative(3.04f);
                        pathBuilder.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.horizontalLineToRelative(3.04f);
                        pathBuilder.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.15f, 17.1f);
                        pathBuilder.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        pathBuilder.close();
                        // Second closed subpath: starting at (20.71, 7.04), it rounds a corner
                        // through relative moves of about 0.39 and 1.41, then steps (-2.34, -2.34)
                        // and (-1.83, 1.83). The (3.75, 3.75) step matches the one in the first
                        // subpath with opposite sign, and the last step (1.83, -1.83) brings it
                        // back to the start.
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        // Both subpaths share one node list and one brush, so they form a single
                        // path in the built vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = imageVectorBuilder.build();
                        // Writes the result to the static cache, so the build cost is paid only on
                        // the first kind-1 draw in the process.
                        CollectionUtils.roundedEditIcon = icon;
                    }
                    // A single tint value is passed to both the icon and the text so the two
                    // always match.
                    long editTint = ColorTokens.BUTTON_CONTENT;
                    // The only icon here with a non-null content description, "Edit"; the other
                    // icon rows pass null.
                    IconView.icon(icon, "Edit", d.l(modifier, 16.0f), editTint, (ComposeContextImpl) composer, 3504, 0);
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 4.0f));
                    // The explicit colour argument is the same `editTint` used above; the other
                    // numeric arguments are passed through unchanged.
                    TextComposable.text("Edit", null, editTint, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 200070, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A text-only row with the same 12 sp medium styling as "Add Child".
                    TextComposable.text("Search", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The colour is read from the composer through `consume(LocalStrings.CURRENT)`
                    // on each draw, so it follows whatever `StringSet` is current at that point in
                    // the tree, using its `errorColor`.
                    TextComposable.text("Clear All", null, ((StringSet) ((ComposeContextImpl) composer).consume(LocalStrings.CURRENT)).errorColor, TextSizeHelper.sp(12), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 4:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses a 14-unit icon size and 11 sp text, smaller than the 16-unit and 12 sp
                    // values in case 0.
                    IconView.icon(AddIcons.add(), null, d.l(modifier, 14.0f), 0L, (ComposeContextImpl) composer, 432, 8);
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 4.0f));
                    TextComposable.text("Add", null, 0L, TextSizeHelper.sp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 5:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is fetched on every draw through `ColorSpec.tourIcon()` rather than
                    // through the local cache used in case 1.
                    VectorImage tourIcon = ColorSpec.tourIcon();
                    iconModifier = d.l(modifier, 16.0f);
                    long tourTint = ColorTokens.BUTTON_CONTENT;
                    IconView.icon(tourIcon, null, iconModifier, tourTint, (ComposeContextImpl) composer, 432, 0);
                    // The spacer here is 6 units, wider than the 4 units used in cases 0, 1 and 4.
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 6.0f));
                    TextComposable.text("Start Interactive App Tour", null, tourTint, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 6:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shares the fingerprint icon source with case 23, but uses a 6-unit spacer
                    // and 12 sp text where case 23 uses 8 units and 13 sp.
                    VectorImage fingerprintIcon = ComposeCurrent.fingerprint();
                    iconModifier = d.l(modifier, 18.0f);
                    long verifyTint = ColorTokens.BUTTON_CONTENT;
                    IconView.icon(fingerprintIcon, null, iconModifier, verifyTint, (ComposeContextImpl) composer, 432, 0);
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 6.0f));
                    TextComposable.text("Verify with Fingerprint", null, verifyTint, TextSizeHelper.sp(12), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 7:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Sign Out", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 8:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes no size, weight or colour, so this "Cancel" takes all of the text
                    // composable's defaults. Cases 12, 15 and 25 emit the same call, so those
                    // kinds render identically.
                    TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 9:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Sets only the weight to medium and leaves size and colour at their defaults.
                    TextComposable.text("Continue", null, 0L, 0L, TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 196614, 0, 131038);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 10:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Sets the tint and 12 sp size but passes null for the weight, so the default
                    // weight applies.
                    TextComposable.text("Start Over / Redraw Pattern", null, ColorTokens.BUTTON_CONTENT, TextSizeHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 3078, 0, 131058);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 11:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Change", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 12:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to the kind-8 call; the distinct kind values exist only for the
                    // switch.
                    TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 13:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same tint constant as the edit, tour and fingerprint rows.
                    TextComposable.text("Verify Email", null, ColorTokens.BUTTON_CONTENT, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 14:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Delete Account", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 15:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 16:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 16 and 17 differ only in their label text.
                    TextComposable.text("Monthly Plan", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 17:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Annual Plan", null, 0L, TextSizeHelper.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 18:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 18 to 21 all use 11 sp medium text with default colour and differ only
                    // in their labels.
                    TextComposable.text("Privacy Policy", null, 0L, TextSizeHelper.sp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 19:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Terms of Service", null, 0L, TextSizeHelper.sp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 20:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("YouTube ToS", null, 0L, TextSizeHelper.sp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 21:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Google Privacy", null, 0L, TextSizeHelper.sp(11), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131030);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 22:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only row with normal weight; it keeps the 11 sp size of the rows above
                    // it and adds the shared tint.
                    TextComposable.text("Manage or revoke Google account permissions", null, ColorTokens.BUTTON_CONTENT, TextSizeHelper.sp(11), TextWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 23:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon source and 18-unit size as case 6, with an 8-unit spacer and 13 sp
                    // semi-bold text.
                    VectorImage unlockIcon = ComposeCurrent.fingerprint();
                    iconModifier = d.l(modifier, 18.0f);
                    long unlockTint = ColorTokens.BUTTON_CONTENT;
                    IconView.icon(unlockIcon, null, iconModifier, unlockTint, (ComposeContextImpl) composer, 432, 0);
                    SpacerHelper.spacer((ComposeContextImpl) composer, d.o(modifier, 8.0f));
                    TextComposable.text("Unlock with Fingerprint", null, unlockTint, TextSizeHelper.sp(13), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 199686, 0, 131026);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 24:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads `accentColor` from the current `StringSet` through the composer, as
                    // case 3 does for `errorColor`, and passes null for the weight.
                    TextComposable.text("Change Number", null, ((StringSet) ((ComposeContextImpl) composer).consume(LocalStrings.CURRENT)).accentColor, TextSizeHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 3078, 0, 131058);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 25:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 26:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 26 and 27 emit the same default-styled "Unlock" text.
                    TextComposable.text("Unlock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 27:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Unlock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 28:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Default-styled text, like the "Cancel" rows.
                    TextComposable.text("Save PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
            // Catches every kind outside 0 to 28, so an unexpected selector still produces the
            // "Save Password" row rather than an error.
            default:
                ListScope.getClass();
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComposable.text("Save Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContextImpl) composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
