/*
 * Draws one of several status fragments as a content lambda. The variant byte given at
 * construction chooses the fragment, and searchQuery shapes its text. Variants 0 and 1 draw an
 * icon or a title whose look depends on whether the query equals "curfew". Variant 2 emits a
 * column node with an icon, a message and a tip. Any other value emits a row with a circular
 * progress indicator and the query. Each branch first derives shouldCompose from the changed bits;
 * if U rejects it, the branch calls X and returns Unit without emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke casts its two arguments to ComposerApi and Integer without checks, so arguments of any
 * other type throw ClassCastException.
 */
public final class SearchStatusContent implements Function2 {
    /**
     * Holds the variant selector. It widens to int at 164, so negative bytes and values above 2
     * fall to the default branch.
     */
    public final byte switching_field;
    /**
     * Holds the query text. Depending on the variant, it is compared with "curfew", tested by
     * eg2.R or placed inside a message.
     */
    public final String FragmentSearchBinding;

    public SearchStatusContent(String searchQuery, byte variant) {
        this.switching_field = variant;
        this.FragmentSearchBinding = searchQuery;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean shouldCompose = false;
        String searchQuery = this.FragmentSearchBinding;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int variant = this.switching_field;
        // 0: limit icon, 1: limit title, 2: empty search hint, 3: search in progress
        switch (variant) {
            case 0:
                ComposerApi composer = (ComposerApi) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Worked example: changed = 2 gives 2 & 3 = 2, so shouldCompose stays false.
                // changed = 3 or 0 gives true. Only the low bit (changed & 1) is passed to U along
                // with it.
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                Composer iconComposer = (Composer) composer;
                if (!iconComposer.U(intValue & 1, shouldCompose)) {
                    iconComposer.X();
                    return unit;
                }
                // The icon and the constant passed to nz2.d both switch on an exact,
                // case-sensitive match with "curfew". A null query makes Intrinsics.areEqual
                // false, so it gets the hourglass icon.
                IconKt.Icon(Intrinsics.areEqual(searchQuery, "curfew") ? BedtimeIcons.icon() : HourglassIcons.hourglassBottom(), null, androidx.compose.foundation.layout.d.l(modifierCompanion, 40.0f), nz2.d(Intrinsics.areEqual(searchQuery, "curfew") ? 4285291751L : 4294942531L), iconComposer, 432, 0);
                return unit;
            case 1:
                ComposerApi composer2 = (ComposerApi) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldCompose = true;
                }
                int changedFlag = intValue2 & 1;
                Composer composerImpl = (Composer) composer2;
                if (!composerImpl.U(changedFlag, shouldCompose)) {
                    composerImpl.X();
                    return unit;
                }
                // The title follows the same "curfew" test. A new TextAlignValue(3) is created on
                // every pass through this branch.
                TextViews.text(Intrinsics.areEqual(searchQuery, "curfew") ? "Bedtime Mode" : "Daily Limit Reached", null, 0L, 0L, FontWeight.Bold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 130526);
                return unit;
            case 2:
                ComposerApi composer3 = (ComposerApi) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldCompose = true;
                }
                Composer messageComposer = (Composer) composer3;
                if (!messageComposer.U(intValue3 & 1, shouldCompose)) {
                    messageComposer.X();
                    return unit;
                }
                // The modifier built by a.k with 24.0f is materialized before node emission. It is
                // only set after the measure policy, the locals and the key hash.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 24.0f);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.CENTER_HORIZONTALLY, messageComposer, 48);
                int currentCompositeKeyHash = CompositeKeyHash.current(messageComposer);
                CompositionLocalMap compositionContext = messageComposer.l();
                Modifier materialize = ModifierMaterializer.materialize(messageComposer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNodeProps.Constructor;
                messageComposer.g0();
                // Exactly one of k(constructor) or p0 runs, chosen by S, and it runs before any
                // Updater.set call on this node.
                if (messageComposer.S) {
                    messageComposer.k(constructor);
                } else {
                    messageComposer.p0();
                }
                Updater.set(messageComposer, ComposeNodeProps.SetMeasurePolicy, columnPolicy);
                Updater.set(messageComposer, ComposeNodeProps.SetCompositionLocalMap, compositionContext);
                ya setCompositeKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                // The key hash is written only when S is true or P() differs from the current
                // hash. For example, a stored 17 against a current 42 triggers the write.
                if (messageComposer.S || !Intrinsics.areEqual(messageComposer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, messageComposer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(messageComposer, ComposeNodeProps.SetModifier, materialize);
                IconKt.Icon(yp1.r(), null, androidx.compose.foundation.layout.d.l(modifierCompanion, 40.0f), ColorValue.primary, messageComposer, 3504, 0);
                fr1.d(messageComposer, androidx.compose.foundation.layout.d.f(modifierCompanion, 8.0f));
                // If eg2.R(searchQuery) is false, wu.m builds the message around the query in
                // quote marks. If it is true, the fixed "Search Safe YouTube Videos" text is
                // shown.
                String message = !eg2.R(searchQuery) ? wu.m("No videos found for \"", searchQuery, "\"") : "Search Safe YouTube Videos";
                long titleFontSize = TextUnits.sp(15);
                CompositionLocalKey localColors = ColorSchemeKt.LocalColorScheme;
                // The text colour comes from the ColorScheme read through LocalColorScheme rather
                // than a fixed value. The same key is reused for the tip below.
                TextViews.text(message, null, ((ColorScheme) messageComposer.j(localColors)).onSurface, titleFontSize, FontWeight.Bold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageComposer, 199680, 0, 130514);
                fr1.d(messageComposer, androidx.compose.foundation.layout.d.f(modifierCompanion, 6.0f));
                long tipFontSize = TextUnits.sp(12);
                TextViews.text("Tip: You can search any educational topic (Phonics, Science, Animals) or paste ANY direct YouTube video link to add it instantly!", null, ((ColorScheme) messageComposer.j(localColors)).onSurfaceVariant, tipFontSize, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, messageComposer, 3078, 0, 130546);
                messageComposer.q(true);
                return unit;
            // This branch handles variant 3 and every other byte value outside 0 to 2, negatives
            // included.
            default:
                ComposerApi composer4 = (ComposerApi) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldCompose = true;
                }
                Composer loadingComposer = (Composer) composer4;
                if (!loadingComposer.U(intValue4 & 1, shouldCompose)) {
                    loadingComposer.X();
                    return unit;
                }
                Modifier rowPadding = androidx.compose.foundation.layout.a.k(modifierCompanion, 20.0f);
                // The row centres its children both ways. Node emission repeats the same k/p0
                // choice and the same conditional key-hash write as the column branch.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, AlignmentConstants.CENTER_VERTICALLY, loadingComposer, 54);
                int rowKeyHash = CompositeKeyHash.current(loadingComposer);
                CompositionLocalMap rowContext = loadingComposer.l();
                Modifier rowModifier = ModifierMaterializer.materialize(loadingComposer, rowPadding);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodeProps.Constructor;
                loadingComposer.g0();
                if (loadingComposer.S) {
                    loadingComposer.k(rowConstructor);
                } else {
                    loadingComposer.p0();
                }
                Updater.set(loadingComposer, ComposeNodeProps.SetMeasurePolicy, rowPolicy);
                Updater.set(loadingComposer, ComposeNodeProps.SetCompositionLocalMap, rowContext);
                ya rowSetKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                if (loadingComposer.S || !Intrinsics.areEqual(loadingComposer.P(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, loadingComposer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(loadingComposer, ComposeNodeProps.SetModifier, rowModifier);
                long primary = ColorValue.primary;
                // primary is read once and shared by the indicator and the text below, so both use
                // ColorValue.primary.
                ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0f), primary, 2.5f, 0L, 0, loadingComposer, 438, 24);
                fr1.d(loadingComposer, androidx.compose.foundation.layout.d.o(modifierCompanion, 12.0f));
                // The query is concatenated directly, so a null query appears as "null" inside the
                // quotes.
                TextViews.text("Searching safe YouTube videos for \"" + searchQuery + "\"...", null, primary, TextUnits.sp(13), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, loadingComposer, 200064, 0, 131026);
                loadingComposer.q(true);
                return unit;
        }
    }
}
