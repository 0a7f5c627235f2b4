/*
 * Builds a parent-facing settings screen in Jetpack Compose from a single Function2 class, and a
 * byte variant picks which part each instance draws. Variant 0 wraps a full-size Material surface
 * around a cached composable lambda that holds a new instance of the same class with variant 1.
 * That inner instance lays out a fill-size box, hands a cached SettingsPreferenceUpdater to xz0.a,
 * and calls AppSplash.Splash only while primaryToggle holds true. Variant 2 draws a reading and
 * subtitles card with two switches, and every other variant draws a child-access card with a PIN
 * switch and five resolution chips. Each switch, chip and splash gets a cached handler built from
 * the ParentPreferences instance and one of the two MutableState fields, and those fields pass
 * unchanged from the outer instance to the inner one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one variant code, one ParentPreferences instance and two MutableState objects, and invoke
 * draws different content depending on the code. No code here changes the fields after
 * construction, so every invocation of one instance takes the same branch. Drawing a different
 * part needs a different instance, which is what case 0 does when it builds a variant 1 instance
 * for its surface content.
 */
public final class ChildSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 each have their own case, and every other
     * byte value from -128 to 127 falls into the default child-access card. For example, 3 and -1
     * both draw that card.
     */
    public final byte variant;
    public final ParentPreferences settings;
    /**
     * Read as a Boolean in case 1, case 2 and the default branch, so it must hold a non-null
     * Boolean there. A null value throws NullPointerException when unboxed, and a value of another
     * type throws ClassCastException. In the default branch its value also chooses which PIN
     * caption is shown.
     */
    public final MutableState primaryToggle;
    /**
     * Read as a Boolean by the subtitles switch in case 2 but cast to String in the default
     * branch, where it is compared with each resolution key. An instance therefore needs a state
     * holding the right type for its variant. A Boolean reaching the default branch throws
     * ClassCastException at the String cast, while a null there only leaves every chip unselected.
     */
    public final MutableState secondaryToggle;

    /**
     * Stores each argument in the field of matching role, with the variant last in the parameter
     * list. Case 0 calls this with primaryToggle second and secondaryToggle third, so the inner
     * instance sees both states in the same roles as the outer one. Swapping them would send the
     * resolution or subtitles state into the splash check and the PIN and karaoke switches.
     */
    public ChildSettingsContent(ParentPreferences parentPreferences, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.settings = parentPreferences;
        this.primaryToggle = mutableState;
        this.secondaryToggle = mutableState2;
    }

    /**
     * invoke expects obj to be a Composer and obj2 to be a non-null Integer. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed. Every
     * case returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads from these shared locals. The three field values are copied once
        // before the switch, and none of them changes inside invoke.
        VerticalArrangement verticalArrangement = Arrangements.TOP;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // emptyValue is compared by reference with what P returns in every cached-handler block
        // below. If it matches, or if h or f reports true for the tracked input, the block builds
        // a new handler and passes it to m0. Otherwise the object that P returned is reused as it
        // is.
        ArrangementSingleton emptyValue = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryToggle;
        MutableState mutableState2 = this.primaryToggle;
        ParentPreferences parentPreferences = this.settings;
        switch (this.variant) {
            // Runs for the outer instance. It draws no settings rows itself and only hosts the
            // variant 1 instance inside the surface.
            case 0: {
                // Full-screen surface hosting the settings box
                int changed = (Integer) obj2;
                Composer composer = (Composer) obj;
                // obj2 carries bit flags. Its low bit goes to U as the first argument, and the
                // second argument is true unless the low two bits equal 2. For example, 2 gives
                // (0, false), 3 gives (1, true), 0 gives (0, true), and 6 gives (0, false) because
                // 6 & 3 is 2. Every case repeats this same test.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The modifier is the fill-size layout element passed through vp1.m, and the
                    // color is the Material background read from LocalColorScheme through j. The
                    // content is a lambda cached under key -279469536 that wraps a new variant 1
                    // instance built from this instance's preferences and both states.
                    SurfaceKt.surface(vp1.m(androidx.compose.foundation.layout.d.c), null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F,
                            0.0F, null, ComposableLambdaFactory.rememberComposableLambda(-279469536,
                                    new ChildSettingsContent(parentPreferences, mutableState2, mutableState, (byte) 1),
                                    composer), composer, 12582912, 122);
                } else {
                    // When U returns false, this call to X is the only work done, and nothing else
                    // is called on this pass.
                    composer.X();
                }
                return unit;
            }
            // Draws the box inside the surface. Its node is set up first, then the cached updater
            // goes to xz0.a, and finally the splash is shown or skipped according to
            // primaryToggle.
            case 1: {
                int changed2 = (Integer) obj2;
                Composer composer2 = (Composer) obj;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    // The key hash, the CompositionLocalMap from l and the materialized modifier
                    // are all taken before g0 and written onto the node afterward. Every layout
                    // node in this file follows this same order.
                    int keyHash = CompositeKeyHash.current(composer2);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, fillMaxSize);
                    ComposeNodeFactory nodeFactory = ComposeNodeProps.Constructor;
                    composer2.g0();
                    // When S is true the node factory goes to k; otherwise p0 is called. The same
                    // two-way choice opens every layout node in this file.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // The Updater calls set the measure policy, then the local map, then the key
                    // hash when it is needed, then the modifier. Each later node repeats this
                    // order with its own values.
                    Updater.set(composer2, ComposeNodeProps.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer2, ComposeNodeProps.SetCompositionLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    // The key hash is applied when S is true, or when the value P returns differs
                    // from keyHash under Intrinsics.areEqual. When the values are equal and S is
                    // false, the call is skipped.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, ComposeNodeProps.SetModifier, materialized);
                    // Only the ParentPreferences instance is passed to h here. The variant 0
                    // updater around secondaryToggle is therefore rebuilt only when h reports a
                    // change for the preferences or P returns emptyValue. A different
                    // secondaryToggle object alone does not trigger a rebuild.
                    boolean changedInstance = composer2.h(parentPreferences);
                    Object rememberedValue = composer2.P();
                    if (changedInstance || rememberedValue == emptyValue) {
                        rememberedValue = new SettingsPreferenceUpdater(parentPreferences, mutableState, (byte) 0);
                        composer2.m0(rememberedValue);
                    }
                    // The cached object is cast to Function1 before xz0.a receives it. Whatever P
                    // returned at this point must implement Function1, or the cast throws.
                    xz0.a((Function1) rememberedValue, composer2, 0);
                    // Extra content is only shown while the primary toggle is on
                    if ((Boolean) mutableState2.getValue()) {
                        // The two branches pass different numbers to c0: -826302682 when the
                        // toggle is true and -829364676 when it is false. Both branches reach the
                        // single q(false) below, so each pass makes exactly one c0 call followed
                        // by one q(false).
                        composer2.c0(-826302682);
                        boolean stateChanged = composer2.f(mutableState2);
                        Object rememberedValue2 = composer2.P();
                        // The ClickHandler with variant 2 wraps primaryToggle, and here f on that
                        // state decides whether to rebuild. The updater above is keyed on the
                        // preferences instead.
                        if (stateChanged || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new ClickHandler(mutableState2, (byte) 2);
                            composer2.m0(rememberedValue2);
                        }
                        // AppSplash.Splash receives the cached handler cast to Function0, so the
                        // cached object must implement it.
                        AppSplash.Splash((Function0) rememberedValue2, composer2, 0);
                    } else {
                        composer2.c0(-829364676);
                    }
                    composer2.q(false);
                    // This case makes one g0 call and one q(true) call, placed after the q(false)
                    // that follows either c0 branch.
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return unit;
            }
            // Draws the reading and subtitles card. It is a column holding a header row and a
            // description, followed by two rows that each pair a weighted text column with a
            // switch. The two rows have xo.g, given the divider color, placed between them.
            case 2: {
                // Reading & subtitles card
                int changed4 = (Integer) obj2;
                Composer composer4 = (Composer) obj;
                if (composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(companion, 18.0F);
                    HorizontalAlignment startAlignment = AlignmentConstants.START;
                    // The card column stacks its children with Arrangements.TOP and aligns them to
                    // START. Each text column in the rows below is built with these same two
                    // policy arguments.
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer4, 0);
                    int cardKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap cardLocals = composer4.l();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer4, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeProps.Constructor;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy, cardPolicy);
                    ya setLocalMap = ComposeNodeProps.SetCompositionLocalMap;
                    Updater.set(composer4, setLocalMap, cardLocals);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), cardKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer4, cardKeyHash, setKeyHash);
                    }
                    ya setModifier = ComposeNodeProps.SetModifier;
                    Updater.set(composer4, setModifier, cardModifier);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // Both cards space the icon and title by 8.0F. This card builds the spacing
                    // through SpacedArrangement, and the default card builds it through wu.g.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, ya.o), centerVertically, composer4, 54);
                    // The header row is a child of the card column. It reuses the setter locals
                    // captured for the card, and its modifier is the plain companion with nothing
                    // added.
                    int headerKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap headerLocals = composer4.l();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer4, companion);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Updater.set(composer4, setMeasurePolicy, headerPolicy);
                    Updater.set(composer4, setLocalMap, headerLocals);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), headerKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer4, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer4, setModifier, headerModifier);
                    // Icon is built once and cached
                    ImageVector closedCaptionIcon = ClosedCaptionKt._closedCaption;
                    // The null check is the only guard. The first composition that sees null
                    // builds the path and stores it in ClosedCaptionKt._closedCaption, and every later composition reuses
                    // that object. The path points lie inside the 24 by 24 box passed to VectorIconBuilder.
                    if (closedCaptionIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ClosedCaption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The fill is solid black, but the Icon call below passes accentColor as
                        // the tint, so the tint decides the color on screen rather than this fill.
                        SolidColor fill = new SolidColor(ColorFactory.black);
                        PathBuilder path = new PathBuilder((byte) 20);
                        // The path is built in three groups, each starting with a B call and
                        // ending with an o call. The first group starts at (19.0, 4.0) and the
                        // other two at (11.0, 10.5) and (18.0, 10.5). Those two later groups are
                        // seven units apart in the first argument and share most of their
                        // remaining argument values.
                        path.B(19.0F, 4.0F);
                        path.z(5.0F, 4.0F);
                        path.r(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.K(12.0F);
                        path.r(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.y(14.0F);
                        path.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(21.0F, 6.0F);
                        path.r(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.o();
                        path.B(11.0F, 10.5F);
                        path.r(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.z(10.0F, 11.0F);
                        path.r(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.y(-2.0F);
                        path.K(3.0F);
                        path.y(2.0F);
                        path.r(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.y(0.5F);
                        path.r(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.K(0.5F);
                        path.r(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.z(7.0F, 15.0F);
                        path.r(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.K(-4.0F);
                        path.r(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.y(3.0F);
                        path.r(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.K(0.5F);
                        path.o();
                        path.B(18.0F, 10.5F);
                        path.r(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.z(17.0F, 11.0F);
                        path.r(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.y(-2.0F);
                        path.K(3.0F);
                        path.y(2.0F);
                        path.r(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.y(0.5F);
                        path.r(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.K(0.5F);
                        path.r(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.y(-3.0F);
                        path.r(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.K(-4.0F);
                        path.r(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.y(3.0F);
                        path.r(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.K(0.5F);
                        path.o();
                        // Only path.nodes goes on to the builder, together with the black fill.
                        // The PathBuilder itself is not kept once this block ends.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        closedCaptionIcon = builder.build();
                        ClosedCaptionKt._closedCaption = closedCaptionIcon;
                    }
                    long accentColor = ScreenColors.ACCENT;
                    // The second argument, Material's contentDescription, is null, and accentColor
                    // is the tint. The same accentColor later goes, with white, into the color
                    // call of both switches in this card.
                    IconKt.Icon(closedCaptionIcon, null, null, accentColor, composer4, 48, 4);
                    // The card title uses 16 sp and Bold. Below it, the description uses 13 sp,
                    // the row titles 14 sp semi-bold and the row captions 12 sp, and the default
                    // card repeats this same set of sizes.
                    TextViews.text("Reading & Subtitles", null, 0L, TextUnits.sp(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 199686, 0, 131030);
                    xw1.l(composer4, true, companion, 8.0F, composer4);
                    long descriptionSize = TextUnits.sp(13);
                    TextViews.text("Reading support features to help children connect spoken words with written letters.",
                            null, ScreenColors.description(composer4), descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 3078, 0, 131058);
                    fr1.d(composer4, androidx.compose.foundation.layout.d.f(companion, 14.0F));
                    Modifier karaokeRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    ArrangementSingleton spaceBetween = Arrangements.SPACE_BETWEEN;
                    // SPACE_BETWEEN with vertical centering puts the text column and the switch at
                    // opposite ends of the row. The text column gets weight 1.0F from RowWeights,
                    // so it takes the width left over after the switch is measured, and long
                    // captions wrap instead of pushing the switch out of the row.
                    RowMeasurePolicy karaokeRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer4, 54);
                    int karaokeRowKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap karaokeRowLocals = composer4.l();
                    Modifier karaokeRowMaterialized = ModifierMaterializer.materialize(composer4, karaokeRowModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Updater.set(composer4, setMeasurePolicy, karaokeRowPolicy);
                    Updater.set(composer4, setLocalMap, karaokeRowLocals);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), karaokeRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(karaokeRowKeyHash, composer4, karaokeRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer4, setModifier, karaokeRowMaterialized);
                    // The karaoke text column has weight 1.0F and the same TOP and START policy as
                    // the card. Its title and caption are its only children before the q(true)
                    // that follows them.
                    Modifier karaokeTextModifier = RowWeights.weight(companion, 1.0F);
                    ColumnMeasurePolicy karaokeTextPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer4, 0);
                    int karaokeTextKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap karaokeTextLocals = composer4.l();
                    Modifier karaokeTextMaterialized = ModifierMaterializer.materialize(composer4, karaokeTextModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Updater.set(composer4, setMeasurePolicy, karaokeTextPolicy);
                    Updater.set(composer4, setLocalMap, karaokeTextLocals);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), karaokeTextKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(karaokeTextKeyHash, composer4, karaokeTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer4, setModifier, karaokeTextMaterialized);
                    long titleSize = TextUnits.sp(14);
                    FontWeight titleWeight = FontWeight.semiBold;
                    // ScreenColors.title and FontWeight.semiBold are reused for the subtitles
                    // title and for every row title in the default card, so changing the look of
                    // one row title means changing each call.
                    TextViews.text("Early Reader Karaoke Phonics", null, ScreenColors.title(composer4), titleSize, titleWeight, 0L, null, 0L,
                            0, false, 0, 0, null, composer4, 199686, 0, 131026);
                    long captionSize = TextUnits.sp(12);
                    TextViews.text("Displays large, bold text with animated golden word-highlights synchronized to speech.",
                            null, ScreenColors.description(composer4), captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer4,
                            3078, 0, 131058);
                    composer4.q(true);
                    // The karaoke switch shows primaryToggle's value and gets a
                    // SettingsPreferenceUpdater with variant 1 around primaryToggle. It is cached
                    // and rebuilt on the same rule as in case 1: a change that h reports for the
                    // preferences, or an empty slot.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    boolean changedInstance2 = composer4.h(parentPreferences);
                    Object rememberedValue3 = composer4.P();
                    if (changedInstance2 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new SettingsPreferenceUpdater(parentPreferences, mutableState2, (byte) 1);
                        composer4.m0(rememberedValue3);
                    }
                    Function1 onKaraokeChange = (Function1) rememberedValue3;
                    // Both switches in this card pass the same white and accentColor pair to pr1.b
                    // and use the same 0 and 92 trailing arguments.
                    long thumbColor = ColorFactory.white;
                    androidx.compose.material3.SwitchKt.Switch(booleanValue, onKaraokeChange, null, false,
                            pr1.b(thumbColor, accentColor, composer4), composer4, 0, 92);
                    xw1.l(composer4, true, companion, 10.0F, composer4);
                    xo.g(null, 0.0F, ScreenColors.divider(composer4), composer4, 0, 3);
                    fr1.d(composer4, androidx.compose.foundation.layout.d.f(companion, 10.0F));
                    Modifier subtitlesRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    RowMeasurePolicy subtitlesRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer4, 54);
                    int subtitlesRowKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap subtitlesRowLocals = composer4.l();
                    Modifier subtitlesRowMaterialized = ModifierMaterializer.materialize(composer4, subtitlesRowModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Updater.set(composer4, setMeasurePolicy, subtitlesRowPolicy);
                    Updater.set(composer4, setLocalMap, subtitlesRowLocals);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), subtitlesRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(subtitlesRowKeyHash, composer4, subtitlesRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer4, setModifier, subtitlesRowMaterialized);
                    // Built the same way as the karaoke row, with the subtitles texts in their
                    // place. The two rows share no code, so a layout change made to one row does
                    // not reach the other.
                    Modifier subtitlesTextModifier = RowWeights.weight(companion, 1.0F);
                    ColumnMeasurePolicy subtitlesTextPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer4, 0);
                    int subtitlesTextKeyHash = CompositeKeyHash.current(composer4);
                    CompositionLocalMap subtitlesTextLocals = composer4.l();
                    Modifier subtitlesTextMaterialized = ModifierMaterializer.materialize(composer4, subtitlesTextModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Updater.set(composer4, setMeasurePolicy, subtitlesTextPolicy);
                    Updater.set(composer4, setLocalMap, subtitlesTextLocals);
                    if (composer4.S || !Intrinsics.areEqual(composer4.P(), subtitlesTextKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(subtitlesTextKeyHash, composer4, subtitlesTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer4, setModifier, subtitlesTextMaterialized);
                    long subtitlesTitleSize = TextUnits.sp(14);
                    TextViews.text("Enable Subtitles by Default", null, ScreenColors.title(composer4), subtitlesTitleSize, titleWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131026);
                    long subtitlesCaptionSize = TextUnits.sp(12);
                    TextViews.text("Automatically activate English subtitles when starting any video.", null,
                            ScreenColors.description(composer4), subtitlesCaptionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer4, 3078, 0, 131058);
                    composer4.q(true);
                    // The subtitles switch reads secondaryToggle, so that state must hold a
                    // non-null Boolean for this variant. Its updater uses variant 2, which keeps
                    // it distinct from the karaoke switch's variant 1 even though both take the
                    // same preferences.
                    boolean booleanValue2 = (Boolean) mutableState.getValue();
                    boolean changedInstance3 = composer4.h(parentPreferences);
                    Object rememberedValue4 = composer4.P();
                    if (changedInstance3 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new SettingsPreferenceUpdater(parentPreferences, mutableState, (byte) 2);
                        composer4.m0(rememberedValue4);
                    }
                    androidx.compose.material3.SwitchKt.Switch(booleanValue2, (Function1) rememberedValue4, null, false,
                            pr1.b(thumbColor, accentColor, composer4), composer4, 0, 92);
                    // This case calls g0 six times and q(true) directly four times, and it passes
                    // true to xw1.l twice: once after the header content and once after the
                    // karaoke switch. An added node should follow the same opening and closing
                    // pattern as its neighbours.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    // As in the other cases, X is the only call made when U returns false.
                    composer4.X();
                }
                return unit;
            }
            // Runs for every variant other than 0, 1 and 2. It draws the child-access card:
            // header, description, a PIN row with a switch, xo.g with the divider color, the
            // streaming quality title and caption, and a row of five resolution chips.
            default: {
                // Child access & video quality card
                int changed5 = (Integer) obj2;
                // ya.o is read once here and used twice, for the header spacing through wu.g and
                // for the chip row's SpacedArrangement.
                ya spacingAlignment = ya.o;
                // Applies the same bit test as the other cases, stored in named locals before obj
                // is cast. Neither step depends on the other, so the order does not change the
                // outcome.
                boolean shouldCompose = (changed5 & 3) != 2;
                int forceFlag = changed5 & 1;
                Composer composer5 = (Composer) obj;
                if (composer5.U(forceFlag, shouldCompose)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(companion, 18.0F);
                    HorizontalAlignment startAlignment = AlignmentConstants.START;
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer5, 0);
                    int cardKeyHash = CompositeKeyHash.current(composer5);
                    CompositionLocalMap cardLocals = composer5.l();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer5, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeProps.Constructor;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                    Updater.set(composer5, setMeasurePolicy, cardPolicy);
                    ya setLocalMap = ComposeNodeProps.SetCompositionLocalMap;
                    Updater.set(composer5, setLocalMap, cardLocals);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    if (composer5.S || !Intrinsics.areEqual(composer5.P(), cardKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer5, cardKeyHash, setKeyHash);
                    }
                    ya setModifier = ComposeNodeProps.SetModifier;
                    Updater.set(composer5, setModifier, cardModifier);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = wu.g(8.0F, spacingAlignment, centerVertically, composer5, 54);
                    int headerKeyHash = CompositeKeyHash.current(composer5);
                    CompositionLocalMap headerLocals = composer5.l();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer5, companion);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    Updater.set(composer5, setMeasurePolicy, headerPolicy);
                    Updater.set(composer5, setLocalMap, headerLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.P(), headerKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer5, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer5, setModifier, headerModifier);
                    // Icon is built once and cached
                    ImageVector smartDisplayIcon = SmartDisplayKt._smartDisplay;
                    // This follows the same rule as the caption icon. The first composition that
                    // sees null in SmartDisplayKt._smartDisplay builds the icon and stores it there, and later
                    // compositions reuse it.
                    if (smartDisplayIcon == null) {
                        // Like the caption icon, this icon uses a solid black fill and is tinted
                        // with accentColor at the Icon call. Its path has two groups, each ending
                        // with o, which start at (20.0, 4.0) and (9.5, 14.67).
                        VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill2 = new SolidColor(ColorFactory.black);
                        PathBuilder path2 = new PathBuilder((byte) 20);
                        path2.B(20.0F, 4.0F);
                        path2.x(4.0F);
                        path2.q(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path2.K(12.0F);
                        path2.r(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.y(16.0F);
                        path2.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.J(6.0F);
                        path2.q(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        path2.o();
                        path2.B(9.5F, 14.67F);
                        path2.J(9.33F);
                        path2.r(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        path2.A(4.15F, 2.67F);
                        path2.r(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        path2.A(-4.15F, 2.67F);
                        path2.q(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        path2.o();
                        // The same applies here: every subpath must be finished before the path
                        // list is handed to VectorIconBuilder.addPath.
                        VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                        smartDisplayIcon = builder2.build();
                        SmartDisplayKt._smartDisplay = smartDisplayIcon;
                    }
                    long accentColor = ScreenColors.ACCENT;
                    // Icon gets the same null contentDescription and accent tint as in case 2.
                    // Here accentColor also feeds the PIN switch colors and the selected chip
                    // styling.
                    IconKt.Icon(smartDisplayIcon, null, null, accentColor, composer5, 48, 4);
                    TextViews.text("Child Access & Video Quality", null, 0L, TextUnits.sp(16), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer5, 199686, 0, 131030);
                    xw1.l(composer5, true, companion, 8.0F, composer5);
                    long descriptionSize = TextUnits.sp(13);
                    TextViews.text("Configure instant profile access for toddlers and default streaming resolution.", null,
                            ScreenColors.description(composer5), descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5,
                            3078, 0, 131058);
                    fr1.d(composer5, androidx.compose.foundation.layout.d.f(companion, 14.0F));
                    // The PIN row follows the row pattern of case 2: SPACE_BETWEEN, vertical
                    // centering, and a text column with weight 1.0F ahead of the switch.
                    Modifier pinRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    RowMeasurePolicy pinRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer5, 54);
                    int pinRowKeyHash = CompositeKeyHash.current(composer5);
                    CompositionLocalMap pinRowLocals = composer5.l();
                    Modifier pinRowMaterialized = ModifierMaterializer.materialize(composer5, pinRowModifier);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    Updater.set(composer5, setMeasurePolicy, pinRowPolicy);
                    Updater.set(composer5, setLocalMap, pinRowLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.P(), pinRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(pinRowKeyHash, composer5, pinRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer5, setModifier, pinRowMaterialized);
                    Modifier pinTextModifier = RowWeights.weight(companion, 1.0F);
                    ColumnMeasurePolicy pinTextPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, startAlignment, composer5, 0);
                    int pinTextKeyHash = CompositeKeyHash.current(composer5);
                    CompositionLocalMap pinTextLocals = composer5.l();
                    Modifier pinTextMaterialized = ModifierMaterializer.materialize(composer5, pinTextModifier);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    Updater.set(composer5, setMeasurePolicy, pinTextPolicy);
                    Updater.set(composer5, setLocalMap, pinTextLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.P(), pinTextKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(pinTextKeyHash, composer5, pinTextKeyHash, setKeyHash);
                    }
                    Updater.set(composer5, setModifier, pinTextMaterialized);
                    long titleSize = TextUnits.sp(14);
                    FontWeight titleWeight = FontWeight.semiBold;
                    TextViews.text("Require Child Profile PIN", null, ScreenColors.title(composer5), titleSize, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer5, 199686, 0, 131026);
                    // The caption follows primaryToggle: true selects the 4-digit PIN text, and
                    // false selects the Instant Play text. Because it reads the same state the
                    // switch below shows, the caption and the switch always reflect one value on a
                    // given pass.
                    String str = ((Boolean) mutableState2.getValue()).booleanValue()
                            ? "Children must enter their 4-digit PIN to open their playlist."
                            : "Instant Play: Children tap their avatar to start watching immediately (recommended for ages 3\u20136).";
                    long captionSize = TextUnits.sp(12);
                    TextViews.text(str, null, ScreenColors.description(composer5), captionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer5, 3072, 0, 131058);
                    composer5.q(true);
                    fr1.d(composer5, androidx.compose.foundation.layout.d.o(companion, 8.0F));
                    // The PIN switch reads primaryToggle as a Boolean and caches a
                    // SettingsPreferenceUpdater with variant 3 around it. That updater is rebuilt
                    // only when h reports a change for the preferences or the slot is empty.
                    boolean booleanValue3 = (Boolean) mutableState2.getValue();
                    boolean changedInstance4 = composer5.h(parentPreferences);
                    Object rememberedValue5 = composer5.P();
                    if (changedInstance4 || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new SettingsPreferenceUpdater(parentPreferences, mutableState2, (byte) 3);
                        composer5.m0(rememberedValue5);
                    }
                    androidx.compose.material3.SwitchKt.Switch(booleanValue3, (Function1) rememberedValue5, null, false,
                            pr1.b(ColorFactory.white, accentColor, composer5), composer5, 0, 92);
                    xw1.l(composer5, true, companion, 12.0F, composer5);
                    xo.g(null, 0.0F, ScreenColors.divider(composer5), composer5, 0, 3);
                    fr1.d(composer5, androidx.compose.foundation.layout.d.f(companion, 12.0F));
                    long qualityTitleSize = TextUnits.sp(14);
                    TextViews.text("Streaming Video Quality", null, ScreenColors.title(composer5), qualityTitleSize, titleWeight, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 199686, 0, 131026);
                    long qualityCaptionSize = TextUnits.sp(12);
                    TextViews.text("Controls resolution without exposing technical settings inside the child player.", null,
                            ScreenColors.description(composer5), qualityCaptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5,
                            3078, 0, 131058);
                    fr1.d(composer5, androidx.compose.foundation.layout.d.f(companion, 8.0F));
                    Modifier qualityRowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    // The chip row spaces its children by 6.0F and aligns them to TOP. Every chip
                    // gets weight 1.0F, so the five chips split equally the width left after four
                    // 6.0F gaps. For example, a 330-wide row leaves 330 - 24 = 306, which gives
                    // each chip 61.2.
                    RowMeasurePolicy qualityRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, spacingAlignment), AlignmentConstants.TOP, composer5, 6);
                    int qualityRowKeyHash = CompositeKeyHash.current(composer5);
                    CompositionLocalMap qualityRowLocals = composer5.l();
                    Modifier qualityRowMaterialized = ModifierMaterializer.materialize(composer5, qualityRowModifier);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    Updater.set(composer5, setMeasurePolicy, qualityRowPolicy);
                    Updater.set(composer5, setLocalMap, qualityRowLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.P(), qualityRowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(qualityRowKeyHash, composer5, qualityRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer5, setModifier, qualityRowMaterialized);
                    // c0 with 152964568 is called once before the loop, and the q(false) after the
                    // loop follows it. The five loop passes, each with its own c0 and q(false)
                    // pair, all sit between these two calls.
                    composer5.c0(152964568);
                    // One chip per resolution: stored key and shown label
                    for (Pair resolutionOption : (List<Pair>) zr2.J(new Pair[]{new Pair("auto", "Auto"),
                            new Pair("hd1080", "1080p"), new Pair("hd720", "720p"), new Pair("large", "480p"),
                            new Pair("medium", "360p")})) {
                        // Both casts hold because every Pair literal above contains only strings.
                        String key = (String) resolutionOption.getFirst();
                        String label = (String) resolutionOption.getSecond();
                        // Intrinsics.areEqual selects at most one chip, because the five keys are
                        // distinct. If the state holds hd720, only the third chip is selected. If
                        // it holds null or a string matching no key, such as small, no chip is
                        // selected.
                        boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), key);
                        // The single | makes both f(key) and h(parentPreferences) run on every
                        // iteration, so the composer receives the same sequence of calls whatever
                        // the first one returns. The handler is rebuilt when either call reports
                        // true or when P returns emptyValue.
                        boolean changedInstance5 = composer5.f(key) | composer5.h(parentPreferences);
                        Object rememberedValue6 = composer5.P();
                        if (changedInstance5 || rememberedValue6 == emptyValue) {
                            // ResolutionToggleHandler captures this chip's key, the preferences
                            // and secondaryToggle. It then reaches the chip as its Function0 click
                            // argument.
                            rememberedValue6 = new ResolutionToggleHandler(key, parentPreferences, mutableState);
                            composer5.m0(rememberedValue6);
                        }
                        Function0 onClick = (Function0) rememberedValue6;
                        Modifier weight = RowWeights.weight(companion, 1.0F);
                        // Every chip uses a 10.0F rounded shape and, from the border call below, a
                        // 1.5F stroke. Only the colors change with selection.
                        RoundedCornerShape chipShape = CornerShapes.rounded(10.0F);
                        Padding defaultPadding = ButtonDefaults.contentPadding;
                        // A selected chip derives its background and border from ScreenColors.ACCENT, the same
                        // accent used for the header icon and the switch colors. An unselected
                        // chip uses ColorFactory.transparent and ScreenColors.divider(composer5).
                        ButtonColors chipColors = ButtonDefaults.buttonColors(selected ? ColorFactory.withAlpha(ScreenColors.ACCENT, 0.15F) : ColorFactory.transparent, composer5);
                        long borderColor;
                        // Each branch passes its own number to c0 and ends with q(false). In the
                        // unselected branch, ScreenColors.divider(composer5) is read before q(false), so that
                        // composer call stays inside the branch's pair.
                        if (selected) {
                            composer5.c0(931657397);
                            composer5.q(false);
                            borderColor = ScreenColors.ACCENT;
                        } else {
                            composer5.c0(931657978);
                            borderColor = ScreenColors.divider(composer5);
                            composer5.q(false);
                        }
                        // Each chip gets the same RowWeights.weight(companion, 1.0F) modifier and the same
                        // padding of 2.0F and 6.0F. The label and the selected flag reach the chip
                        // only through ResolutionChipContent.
                        qx0.f(onClick, weight, false, chipShape, chipColors, BorderStrokes.stroke(borderColor, 1.5F),
                                new Padding(2.0F, 6.0F, 2.0F, 6.0F),
                                ComposableLambdaFactory.rememberComposableLambda(-85911493, new ResolutionChipContent(selected, label, (byte) 3), composer5),
                                composer5, 817889280, 292);
                    }
                    // This q(false) follows the c0(152964568) call made before the loop. This case
                    // calls g0 five times and q(true) directly three times, with xw1.l receiving
                    // true twice, once after the header and once after the PIN switch.
                    composer5.q(false);
                    composer5.q(true);
                    composer5.q(true);
                } else {
                    composer5.X();
                }
                return unit;
            }
        }
    }
}
