/*
 * Renders one of four Compose content blocks, chosen by the byte tag given at construction. Tag 0
 * is a list of items drawn through RadioButtonHelper.tab, tag 1 is a search bar with a field,
 * placeholder and optional clear and search buttons, and tag 2 is a billing summary with plan,
 * status and optional trial and consent rows. Any other tag is a three-option theme chooser. The
 * constructor only stores three untyped captures, so each case casts them and callers must pass
 * the types that case expects. Every case reads the composer and flags passed to invoke, reuses or
 * rebuilds its child lambdas, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyvevo.app.data.BillingStatusResponse;

import java.util.List;

/** Several composable content blocks in one class; {@link #tag} selects which one runs. */
public final class Function2Lambda implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0, 1 and 2 select their own blocks,
     * and every other byte value falls through to the theme chooser in the default branch.
     */
    public final byte tag;
    /**
     * Per tag: the List of item strings (0), the current query String (1), the plan title String
     * (2), or the ParentPreferences object (default).
     */
    public final Object first;
    /**
     * Per tag: the IndexSource whose int value marks the selected item (0), the query-change
     * callback (1), the status String (2), or the theme-change callback (default).
     */
    public final Object second;
    /**
     * Per tag: the ItemHandler reached from item positioning (0), the search callback (1), the
     * MutableState holding a BillingStatusResponse or null (2), or the MutableState holding the
     * selected theme key (default).
     */
    public final Object third;

    /**
     * Stores the captures without any check. A wrong type shows up only later, as a
     * ClassCastException inside invoke, because no cast happens here.
     */
    public Function2Lambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        // Fields and shared constants are copied into locals once, so every case below reads the
        // same values.
        byte tag = this.tag;
        // Sentinel compared with the objects returned by P(). Seeing it, or getting true from a
        // change check, makes a case build a new lambda and pass it to m0; otherwise the returned
        // object is reused.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    Iterable items = (List) first;
                    IndexSource source = (IndexSource) second;
                    ItemHandler handler = (ItemHandler) third;
                    ComposerApi composer = (ComposerApi) receiver;
                    int intValue = (Integer) changedFlags;
                    // Only the low two bits of the flags count here. A value of 2 in those bits
                    // gives false, while 0, 1 or 3 give true. For example, flags 6 (binary 110)
                    // have low bits 10, so valid is false, and flags 7 give true. The lowest bit
                    // alone is passed to U alongside this result.
                    boolean valid = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // When U returns false, the else branch calls X and no item is emitted.
                    if (composerImpl.U(intValue & 1, valid)) {
                        int index = 0;
                        // Items are visited in list order. An empty list emits nothing but still
                        // reaches the Unit return.
                        for (Object rawItem : items) {
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per item, so it can only turn
                            // negative after wrapping past Integer.MAX_VALUE; that case goes to
                            // throwIndexOverflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a String; any other element type fails this
                            // cast.
                            String item = (String) rawItem;
                            // An item is selected when the source's int value equals its position.
                            // With a value of 2, only the third item is selected. A value of -1 or
                            // one past the last index selects none.
                            boolean selected = ((IndexReader) source).getIntValue() == index;
                            // The positioning lambda is rebuilt when d(index) returns true or P()
                            // returned the empty marker; otherwise the object returned by P() is
                            // reused. The new IndexedLambda carries the handler and this item's
                            // index.
                            boolean changedIndex = composerImpl.d(index);
                            Object lambdaOne = composerImpl.P();
                            if (changedIndex || lambdaOne == emptyMarker) {
                                lambdaOne = new IndexedLambda(handler, index, (byte) 1);
                                composerImpl.m0(lambdaOne);
                            }
                            Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) lambdaOne);
                            // The click lambda follows the same rebuild rule, but it is built from
                            // the index and the shared source rather than the handler.
                            boolean changedIndex2 = composerImpl.d(index);
                            Object lambdaTwo = composerImpl.P();
                            if (changedIndex2 || lambdaTwo == emptyMarker) {
                                lambdaTwo = new ItemClickHandler(index, source, (byte) 2);
                                composerImpl.m0(lambdaTwo);
                            }
                            // Each item passes its selection flag, click lambda and positioning
                            // modifier. It also passes a label block that captures the text, index
                            // and source, and an icon block that captures the index and text, both
                            // wrapped by rememberLambda.
                            RadioButtonHelper.tab(selected, (Function0) lambdaTwo, modifier, false, ComposableCache.rememberLambda(-830212737, new ItemLabelBlock(item, index, source, (byte) 1), composerImpl),
                                    ComposableCache.rememberLambda(-518821666, new ItemIconBlock(index, item, (byte) 1), composerImpl), 0L, 0L, composerImpl, 221184);
                            // Advancing only after the item is emitted keeps index equal to the
                            // current element's position for the whole body.
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // query drives both the placeholder and the button section, and it is captured
                    // by both search lambdas below.
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    Function1 onSearch = (Function1) third;
                    ComposerApi composer = (ComposerApi) receiver;
                    int intValue = (Integer) changedFlags;
                    boolean valid = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    // As in the other cases, a false result from U sends control to X and emits
                    // nothing.
                    if (composerImpl.U(intValue & 1, valid)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 12.0F,
                                0.0F, 2);
                        VerticalAlignment verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
                        // The outer row places children from the start, centered vertically: first
                        // the icon, then the spacer, the weighted box and the optional buttons.
                        RowMeasurePolicy measurePolicy = MeasurePolicyFactory.create(ArrangementConstants.START, verticalAlignment, composerImpl, 48);
                        // Every container below uses the same node sequence. It reads the
                        // composite key hash and l(), materializes the modifier and calls g0. Then
                        // it calls k with the shared constructor when S is true, or p0 otherwise.
                        // Last, it sets the measure policy, locals, key hash and modifier, in that
                        // order.
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext = composerImpl.l();
                        Modifier composedModifier = AddIcons.materialize(composerImpl, rowModifier);
                        ComposeRuntime.COMPANION.getClass();
                        ComposeNodeFactory ctor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        LayoutAxis setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        LayoutAxis setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext);
                        LayoutAxis setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The key hash is applied only when S is true or P() returns something not
                        // equal to the current hash. An equal value skips the call.
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        LayoutAxis setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(composerImpl, setModifier, composedModifier);
                        ImageVector icon = SearchIcons.search();
                        // The accent color tints the search icon, the cursor brush and the
                        // outlined button colors, so all three change together.
                        long tint = ColorTokens.ACCENT;
                        IconKt.Icon(icon, "Search", androidx.compose.foundation.layout.d.l(companion, 20.0F), tint, composerImpl, 3504, 0);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.o(companion, 10.0F));
                        // Weight 1 with fill true gives the box all the row width left over after
                        // the unweighted siblings: the icon, the spacer and, when the query is
                        // non-empty, the clear and search buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The box aligns children center-start, so the placeholder text and the
                        // field are drawn at the same starting position.
                        MeasurePolicyInstance boxPolicy = BoxMeasurer.create(AlignmentConstants.CENTER_START, false);
                        int compositeKeyHash2 = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext2 = composerImpl.l();
                        Modifier modifier2 = AddIcons.materialize(composerImpl, weight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext2);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash2)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, modifier2);
                        // The placeholder appears only for an empty query, and typing one
                        // character removes it. The else branch calls c0 with a different constant
                        // and nothing else, so either path is followed by the shared q(false).
                        if (query.length() == 0) {
                            composerImpl.c0(570323115);
                            long titleSize = TextSizeHelper.sp(14);
                            // The placeholder color is the muted color from the StringSet provided
                            // by LocalStrings.CURRENT, with its alpha set to 0.7.
                            TextComposable.text("Search", null, ColorConstants.withAlpha(((StringSet) composerImpl.j(LocalStrings.CURRENT)).mutedText, 0.7F), titleSize, null, 0L, null, 0L, 0, false, 1,
                                    0, null, composerImpl, 3078, 3072, 122866);
                        } else {
                            composerImpl.c0(562083966);
                        }
                        composerImpl.q(false);
                        // The field text uses the theme text color at 14 sp, the same size as the
                        // placeholder.
                        TextStyleParams textStyle = new TextStyleParams(ColorTokens.textColor(composerImpl), TextSizeHelper.sp(14), ContentColors.REGULAR, 0L, 0, 0L, 16777208);
                        SolidBrush brush = new SolidBrush(tint);
                        ValueRange bounds = new ValueRange(0, 119);
                        // The bitwise | runs both f calls every time instead of stopping at the
                        // first true. The key-action lambda is rebuilt when either returns true or
                        // P() returned the marker, and it holds the query value from the pass that
                        // built it.
                        boolean stateChanged = composerImpl.f(onSearch) | composerImpl.f(query);
                        Object queryLambda = composerImpl.P();
                        if (stateChanged || queryLambda == emptyMarker) {
                            queryLambda = new QueryLambda(onSearch, query, (byte) 14);
                            composerImpl.m0(queryLambda);
                        }
                        Function1 keyLambda = (Function1) queryLambda;
                        KeyActionHandler keyHandler = new KeyActionHandler(keyLambda, 47);
                        SearchField.textField(query, onQueryChange, androidx.compose.foundation.layout.d.d(companion, 1.0F), false, textStyle, bounds, keyHandler, true, 0, 0,
                                null, null, null, brush, null, composerImpl, 102236544, 24576, 48664);
                        composerImpl.q(true);
                        // The clear and search buttons appear only for a non-empty query: "ab"
                        // shows both and "" shows neither. The else branch calls c0 alone before
                        // the shared q(false).
                        if (query.length() > 0) {
                            composerImpl.c0(-1341034770);
                            boolean clearChanged = composerImpl.f(onQueryChange);
                            Object clearLambda = composerImpl.P();
                            if (clearChanged || clearLambda == emptyMarker) {
                                // The clear action captures only onQueryChange, so its rebuild
                                // depends on that one check.
                                clearLambda = new ToggleAction(onQueryChange, (byte) 0);
                                composerImpl.m0(clearLambda);
                            }
                            SizeModifierOps.iconButton((Function0) clearLambda, androidx.compose.foundation.layout.d.l(companion, 28.0F), false, null, SharedContent.CLEAR_ICON, composerImpl,
                                    196656, 28);
                            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.o(companion, 4.0F));
                            ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(tint, 0L, 0L, composerImpl, 14);
                            RoundedCornerShape buttonShape = PaddingFactory.create(10.0F);
                            // Horizontal insets of 12 on each side and none vertically.
                            PaddingInsets paddingInsets = new PaddingInsets(12.0F, 0.0F, 12.0F, 0.0F);
                            Modifier buttonModifier = androidx.compose.foundation.layout.d.f(companion, 32.0F);
                            boolean searchChanged = composerImpl.f(onSearch) | composerImpl.f(query);
                            Object searchAction = composerImpl.P();
                            if (searchChanged || searchAction == emptyMarker) {
                                // Built from onSearch and the current query under the same rebuild
                                // rule as the key-action lambda, so the button and the keyboard
                                // action capture the same pair.
                                searchAction = new ClearButtonAction(onSearch, query, (byte) 22);
                                composerImpl.m0(searchAction);
                            }
                            ComposeUtils.filledButton((Function0) searchAction, buttonModifier, false, buttonShape, buttonColors, null, null, paddingInsets, SharedContent.SEARCH_LABEL, composerImpl, 817889328, 356);
                        } else {
                            composerImpl.c0(-1350508680);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // The title and status strings are shown as given. The billing state is read
                    // again at each use, not cached in a local.
                    String title = (String) first;
                    String status = (String) second;
                    ReadableState billingState = (MutableState) third;
                    ComposerApi composer = (ComposerApi) receiver;
                    int intValue = (Integer) changedFlags;
                    boolean valid = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.U(intValue & 1, valid)) {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(companion, 14.0F);
                        // The outer container uses a SpacingArrangement of 6 between its rows and
                        // START alignment.
                        GraphicsLayer_Measure rowMeasure = RowMeasureFactory.create(new SpacingArrangement(6.0F, LayoutAxis.DEFAULT_ALIGNMENT), AlignmentConstants.START, composerImpl, 6);
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext = composerImpl.l();
                        Modifier composedModifier = AddIcons.materialize(composerImpl, rowModifier);
                        ComposeRuntime.COMPANION.getClass();
                        ComposeNodeFactory ctor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        LayoutAxis setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasure);
                        LayoutAxis setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext);
                        LayoutAxis setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        LayoutAxis setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(composerImpl, setModifier, composedModifier);
                        Modifier columnFill = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        VerticalAlignment rowAlignment = AlignmentConstants.TOP;
                        EmptyMarker rowArrangement = ArrangementConstants.SPACE_BETWEEN;
                        // Each label and value pair is its own row with SPACE_BETWEEN and TOP
                        // alignment, so the label sits at the start edge and the value at the end
                        // edge.
                        RowMeasurePolicy measurePolicy = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composerImpl, 6);
                        int compositeKeyHash3 = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext2 = composerImpl.l();
                        Modifier modifier4 = AddIcons.materialize(composerImpl, columnFill);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext2);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash3)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, modifier4);
                        long labelSize = TextSizeHelper.sp(12);
                        // The labels take the muted color from the StringSet provided by this key.
                        // The values use BOLD weight, with the accent color for the title and the
                        // status color for the status.
                        TextUnitKey colorsKey = LocalStrings.CURRENT;
                        TextComposable.text("Plan:", null, ((StringSet) composerImpl.j(colorsKey)).mutedText, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078,
                                0, 131058);
                        long valueSize = TextSizeHelper.sp(12);
                        ContentColors valueWeight = ContentColors.BOLD;
                        TextComposable.text(title, null, ColorTokens.ACCENT, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                        composerImpl.q(true);
                        Modifier fillTwo = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        RowMeasurePolicy measurePolicy2 = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composerImpl, 6);
                        int compositeKeyHash4 = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext3 = composerImpl.l();
                        Modifier modifier5 = AddIcons.materialize(composerImpl, fillTwo);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext3);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash4)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, modifier5);
                        long statusLabelSize = TextSizeHelper.sp(12);
                        TextComposable.text("Status:", null, ((StringSet) composerImpl.j(colorsKey)).mutedText, statusLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3078, 0, 131058);
                        long statusValueSize = TextSizeHelper.sp(12);
                        TextComposable.text(status, null, ColorTokens.STATUS, statusValueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                        composerImpl.q(true);
                        // The trial row needs both a positive day count and a subscription status
                        // equal to "trial". A null state value counts as 0 days and fails the
                        // first test. For example, 5 days with status "active" shows no row, while
                        // 5 days with "trial" shows "5 day(s)".
                        BillingStatusResponse value = (BillingStatusResponse) billingState.getValue();
                        if ((value != null ? value.getTrialDaysRemaining() : 0) > 0) {
                            BillingStatusResponse value1 = (BillingStatusResponse) billingState.getValue();
                            // A null response gives a null status, which areEqual never matches
                            // with "trial".
                            if (ComposeUtils.areEqual(value1 != null ? value1.getSubscriptionStatus() : null, "trial")) {
                                composerImpl.c0(500288578);
                                Modifier fillThree = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                                RowMeasurePolicy measurePolicy3 = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composerImpl, 6);
                                int compositeKeyHash5 = ComposeCurrent.compositeKeyHash(composerImpl);
                                CompositionLocalMap compositionContext4 = composerImpl.l();
                                Modifier modifier6 = AddIcons.materialize(composerImpl, fillThree);
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.k(ctor);
                                } else {
                                    composerImpl.p0();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy3);
                                ComposeUpdater.set(composerImpl, setLocals, compositionContext4);
                                if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash5)) {
                                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash5, composerImpl, compositeKeyHash5, setCompositeKeyHash);
                                }
                                ComposeUpdater.set(composerImpl, setModifier, modifier6);
                                long trialLabelSize = TextSizeHelper.sp(12);
                                TextComposable.text("Trial Remaining:", null, ((StringSet) composerImpl.j(colorsKey)).mutedText, trialLabelSize, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composerImpl, 3078, 0, 131058);
                                BillingStatusResponse value2 = (BillingStatusResponse) billingState.getValue();
                                // The day count is read again from the state, formatted through
                                // String.valueOf and given a " day(s)" suffix.
                                TextComposable.text(String.valueOf(value2 != null ? Integer.valueOf(value2.getTrialDaysRemaining())
                                        : null) + " day(s)", null, 0L, TextSizeHelper.sp(12), valueWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                        composerImpl, 199680, 0, 131030);
                                composerImpl.q(true);
                            } else {
                                // Both failing conditions call c0 with the same constant, and each
                                // path is then followed by the single q(false) after the if.
                                composerImpl.c0(433213258);
                            }
                        } else {
                            composerImpl.c0(433213258);
                        }
                        composerImpl.q(false);
                        BillingStatusResponse value1 = (BillingStatusResponse) billingState.getValue();
                        String consentVersion;
                        // A null response leaves consentVersion null, which hides the consent row.
                        if (value1 != null) {
                            consentVersion = value1.getConsentVersion();
                        } else {
                            consentVersion = null;
                        }
                        // The consent row shows only for a non-null version that is not blank. An
                        // empty or all-space value skips it and takes the else branch with its c0
                        // call.
                        if (consentVersion != null && !StringUtils.isBlank(consentVersion)) {
                            composerImpl.c0(500821158);
                            Modifier fillFour = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                            RowMeasurePolicy measurePolicy4 = MeasurePolicyFactory.create(rowArrangement, rowAlignment, composerImpl, 6);
                            int compositeKeyHash6 = ComposeCurrent.compositeKeyHash(composerImpl);
                            CompositionLocalMap compositionContext5 = composerImpl.l();
                            Modifier modifier7 = AddIcons.materialize(composerImpl, fillFour);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(ctor);
                            } else {
                                composerImpl.p0();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy4);
                            ComposeUpdater.set(composerImpl, setLocals, compositionContext5);
                            if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash6)) {
                                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash6, composerImpl, compositeKeyHash6, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composerImpl, setModifier, modifier7);
                            long versionLabelSize = TextSizeHelper.sp(12);
                            TextComposable.text("Terms Consent Version:", null, ((StringSet) composerImpl.j(colorsKey)).mutedText, versionLabelSize, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composerImpl, 3078, 0, 131058);
                            BillingStatusResponse value2 = (BillingStatusResponse) billingState.getValue();
                            String consentVersion1;
                            // If the state or its version is null at this second read, the text
                            // falls back to an empty string, so the argument passed to text is
                            // never null.
                            if (value2 == null || (consentVersion1 = value2.getConsentVersion()) == null) {
                                consentVersion1 = "";
                            }
                            TextComposable.text(consentVersion1, null, 0L, TextSizeHelper.sp(12), valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    199680, 0, 131030);
                            composerImpl.q(true);
                        } else {
                            composerImpl.c0(433213258);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    // The preferences object and the theme callback are captured by each option's
                    // click lambda. The state is both compared for selection and captured.
                    ParentPreferences playerController = (ParentPreferences) first;
                    Function1 onThemeChange = (Function1) second;
                    ReadableState themeState = (MutableState) third;
                    ComposerApi composer = (ComposerApi) receiver;
                    int intValue = (Integer) changedFlags;
                    // This shared axis value is used for both the header spacing and the
                    // option-row spacing below.
                    LayoutAxis axis = LayoutAxis.DEFAULT_ALIGNMENT;
                    boolean valid = (intValue & 3) != 2;
                    int skipBits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // Flags are split the same way as in the other cases: the lowest bit goes to U
                    // together with the two-bit validity test.
                    if (composerImpl.U(skipBits, valid)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.a.k(companion, 18.0F);
                        // The top container is arranged from TOP with START alignment and holds
                        // the header, description and option row in that order.
                        GraphicsLayer_Measure columnMeasure = RowMeasureFactory.create(ArrangementConstants.TOP, AlignmentConstants.START, composerImpl, 0);
                        int compositeKeyHash = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext = composerImpl.l();
                        Modifier composedModifier = AddIcons.materialize(composerImpl, columnModifier);
                        ComposeRuntime.COMPANION.getClass();
                        ComposeNodeFactory ctor = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        LayoutAxis setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasure);
                        LayoutAxis setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext);
                        LayoutAxis setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        LayoutAxis setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(composerImpl, setModifier, composedModifier);
                        // The header row puts 8 units of spacing between the theme icon and the
                        // "App Theme" title and centers them vertically.
                        RowMeasurePolicy headerPolicy = ComposeHelpers.spacedRowPolicy(8.0F, axis, AlignmentConstants.CENTER_VERTICALLY, composerImpl, 54);
                        int compositeKeyHash2 = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext2 = composerImpl.l();
                        Modifier headerModifier = AddIcons.materialize(composerImpl, companion);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext2);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash2)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, headerModifier);
                        IconKt.Icon(SharedContent.themeIcon(), null, null, ColorTokens.ACCENT, composerImpl, 48, 4);
                        TextComposable.text("App Theme", null, 0L, TextSizeHelper.sp(16), ContentColors.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686,
                                0, 131030);
                        HashUtil.endWithSpacer(composerImpl, true, companion, 8.0F, composerImpl);
                        long descriptionSize = TextSizeHelper.sp(13);
                        TextComposable.text("Choose Light Theme, Dark Theme, or follow your device System setting.", null, ColorTokens.secondaryTextColor(composerImpl),
                                descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.d.f(companion, 14.0F));
                        Modifier fillOptions = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        // The option row spaces buttons 8 apart. Each button has weight 1, so the
                        // three options split the width equally.
                        RowMeasurePolicy optionsPolicy = MeasurePolicyFactory.create(new SpacingArrangement(8.0F, axis), AlignmentConstants.TOP, composerImpl, 6);
                        int compositeKeyHash3 = ComposeCurrent.compositeKeyHash(composerImpl);
                        CompositionLocalMap compositionContext3 = composerImpl.l();
                        Modifier optionsModifier = AddIcons.materialize(composerImpl, fillOptions);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor);
                        } else {
                            composerImpl.p0();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, optionsPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, compositionContext3);
                        if (composerImpl.S || !ComposeUtils.areEqual(composerImpl.P(), compositeKeyHash3)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composerImpl, setModifier, optionsModifier);
                        composerImpl.c0(811364277);
                        // The options are fixed: keys "light", "dark" and "system", visited in
                        // that order. The key is what is compared with the state and captured by
                        // the click lambda; the label is only displayed.
                        for (ThemeOption option : (List<ThemeOption>) CollectionUtils.listOf(new ThemeOption[]{new ThemeOption("light", "Light"), new ThemeOption("dark", "Dark"),
                                new ThemeOption("system", "System")})) {
                            String value = (String) option.key;
                            String label = (String) option.label;
                            // An option is selected when the state's string equals its key. A
                            // state of "dark" selects only the middle button, and any other value,
                            // including null, selects none.
                            boolean selected = ComposeUtils.areEqual((String) themeState.getValue(), value);
                            // The checks are joined with | so that f, h and f all run on every
                            // pass, in this order, whatever an earlier one returned.
                            boolean changed = composerImpl.f(value) | composerImpl.h(playerController) | composerImpl.f(onThemeChange);
                            Object lambda = composerImpl.P();
                            ParentPreferences playerController2;
                            Function1 onThemeChange2;
                            // When no check returned true and P() gave a stored object, that
                            // object is reused. Otherwise a new ActionTask is built from the key,
                            // controller, callback and state and passed to m0.
                            if (!changed && lambda != emptyMarker) {
                                playerController2 = playerController;
                                onThemeChange2 = onThemeChange;
                            } else {
                                lambda = new ActionTask(value, playerController2 = playerController, onThemeChange2 = onThemeChange, themeState, (byte) 6);
                                composerImpl.m0(lambda);
                            }
                            Function0 content = (Function0) lambda;
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            RoundedCornerShape padding = PaddingFactory.create(10.0F);
                            PaddingInsets buttonPadding = ButtonDefaults.contentPadding;
                            long contentColor;
                            // A selected button uses the highlight color from the current
                            // StringSet as its color; the others use TRANSPARENT. Each branch
                            // calls c0 with its own constant followed by q(false).
                            if (selected) {
                                composerImpl.c0(1590055831);
                                contentColor = ((StringSet) composerImpl.j(LocalStrings.CURRENT)).highlight;
                                composerImpl.q(false);
                            } else {
                                composerImpl.c0(1590056722);
                                composerImpl.q(false);
                                contentColor = ColorConstants.TRANSPARENT;
                            }
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(contentColor, composerImpl);
                            long borderColor;
                            // The border is the accent color for the selected option and the
                            // outline color otherwise, drawn 1.5 wide. The q(false) after the if
                            // follows whichever c0 ran.
                            if (selected) {
                                composerImpl.c0(1590064302);
                                borderColor = ((StringSet) composerImpl.j(LocalStrings.CURRENT)).accent;
                            } else {
                                composerImpl.c0(1590064728);
                                borderColor = ColorTokens.outlineColor(composerImpl);
                            }
                            composerImpl.q(false);
                            // The content insets are 4, 8, 4, 8. The remembered label block
                            // captures the selection flag and label text, so it can differ between
                            // selected and unselected buttons.
                            ComposeUtils.outlinedButton(content, weight, false, padding, buttonColors, ColorSpec.border(borderColor, 1.5F), new PaddingInsets(4.0F, 8.0F, 4.0F, 8.0F),
                                    ComposableCache.rememberLambda(1090191321, new ThemeOptionLabel(selected, label, (byte) 4), composerImpl), composerImpl, 817889280, 292);
                            // These are reassigned the same values they already held, so every
                            // iteration uses the original controller and callback.
                            playerController = playerController2;
                            onThemeChange = onThemeChange2;
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
