/*
 * Composable body for a parent control-centre header card, driven by the variant byte. Variant 0
 * draws a full-width bordered surface. Its content lambda is a second ControlCenterContent built
 * from the same fields with variant 1. That body lays out a column. The column holds a header row
 * with an action button, an admin icon, the "Parent Zone" title, a badge and a greeting, then an
 * actions row with an items button and a primary button. Last comes a tab row chosen from the
 * compact and alternateTabs flags. Tab selection, item index, toggle and anchor state reach the
 * child lambdas through the MutableState fields passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the two-argument lambda shape: invoke takes the composer and the changed flags and
 * always returns Unit; variant 0 selects the card frame and every other byte value selects the
 * body.
 */
public final class ControlCenterContent implements Function2 {
    public final byte variant;
    public final boolean compact;
    public final boolean alternateTabs;
    public final Function0 onAction;
    public final ParentPreferences user;
    /**
     * Handed unchanged to ControlCenterItems, and also used as the change key that decides when
     * that action object is rebuilt.
     */
    public final List items;
    public final MutableIntState indexState;
    /**
     * Its int value is the selected index given to the tab row, and the same state object is
     * passed to ControlCenterItems and to both tab content lambdas.
     */
    public final MutableIntState selectedTabState;
    public final MutableState toggleState;
    /**
     * Passed to the position callback on the primary button and to both tab content variants.
     */
    public final ItemHandler anchorState;
    public final List tabs;

    public ControlCenterContent(
        boolean compact,
        boolean alternateTabs,
        Function0 onAction,
        ParentPreferences user,
        List items,
        MutableIntState indexState,
        MutableIntState selectedTabState,
        MutableState toggleState,
        ItemHandler anchorState,
        List tabs,
        byte variant
    ) {
        this.variant = variant;
        this.compact = compact;
        this.alternateTabs = alternateTabs;
        this.onAction = onAction;
        this.user = user;
        this.items = items;
        this.indexState = indexState;
        this.selectedTabState = selectedTabState;
        this.toggleState = toggleState;
        this.anchorState = anchorState;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ComposerApi rawComposer = (ComposerApi) first;
                int changed = (Integer) second;
                // Only the low two bits are tested: the body runs unless they equal 2, so changed
                // 2 gives false while 0, 1 or 3 give true; this flag and changed & 1 both go to
                // composer.U.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) rawComposer;
                // When U returns false the branch goes to X instead of building the surface.
                if (composer.U(changed & 1, shouldCompose)) {
                    long containerColor = ColorTokens.surfaceColor(composer);
                    ButtonBorder border = BorderStrokes.stroke(ColorTokens.outline(composer), 1.0F);
                    // The surface gets the theme surface colour, a 1.0F outline-coloured border
                    // and 2.0F among its float arguments; its content lambda is remembered under a
                    // fixed key and is a fresh ControlCenterContent with variant 1, so frame and
                    // body share one class and one set of fields.
                    SurfaceKt.surface(vp1.m(vp1.A(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F))), null, containerColor, 0L,
                            0.0F, 2.0F, border,
                            ComposableLambdaFactory.rememberComposableLambda(-1423407047,
                            new ControlCenterContent(this.compact, this.alternateTabs, this.onAction, this.user,
                                    this.items, indexState, this.selectedTabState, toggleState, this.anchorState,
                                    this.tabs, (byte) 1),
                            composer), composer, 12779520, 26);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                ComposerApi rawComposer = (ComposerApi) first;
                int changed = (Integer) second;
                // Reused as the arrangement alignment argument by the title row, the badge row and
                // the actions row.
                ya arrangementAlignment = ya.o;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.U(forceBit, shouldCompose)) {
                    HorizontalAlignment startAlignment = AlignmentConstants.START;
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    // Outer column with top arrangement and start alignment; it holds the header
                    // row and then the tab row.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap localMap = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeFactory nodeFactory = ComposeNodeProps.Constructor;
                    // Every nested layout below repeats this sequence: policy, local map and
                    // materialized modifier first, then g0, then k with the node factory when
                    // composer.S is true or p0 otherwise, then the Updater.set calls with the key
                    // hash step between them; six layouts start this way and six q(true) calls
                    // follow later.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ya setLocalMap = ComposeNodeProps.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                    // The key hash setter runs only when composer.S is true or the value from
                    // composer.P() differs from keyHash, so an unchanged hash is not set again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ya setModifier = ComposeNodeProps.SetModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                    boolean compact = this.compact;
                    // The second padding value is 4.0F when compact and 10.0F otherwise; the first
                    // stays 14.0F.
                    Modifier headerPadding = androidx.compose.foundation.layout.a.l(fillWidth, 14.0F, compact ? 4.0F : 10.0F);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // SPACE_BETWEEN with a weighted first child keeps the title block at the start
                    // and the actions row at the end of the header.
                    RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int headerKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap headerLocalMap = composer.l();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, headerRowPolicy);
                    Updater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), headerKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerModifier);
                    // Weight 1.0F with fill true lets the title row take the width left over after
                    // the unweighted actions row is measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    RowMeasurePolicy titleRowPolicy = wu.g(6.0F, arrangementAlignment, centerVertically, composer, 54);
                    int titleKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap titleLocalMap = composer.l();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, element);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, titleRowPolicy);
                    Updater.set(composer, setLocalMap, titleLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleModifier);
                    // First child of the title row: a 36.0F icon button that calls onAction, the
                    // same callback later given to the primary button.
                    Modifier actionButtonSize = androidx.compose.foundation.layout.d.l(modifierCompanion, 36.0F);
                    ComposeOwner actionIcon = xz0.b;
                    Function0 onAction = this.onAction;
                    q6.c(onAction, actionButtonSize, false, null, actionIcon, composer, 196656, 28);
                    ColumnMeasurePolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int titleColumnKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap titleColumnLocalMap = composer.l();
                    Modifier titleColumnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, titleColumnPolicy);
                    Updater.set(composer, setLocalMap, titleColumnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), titleColumnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, titleColumnModifier);
                    // Badge row: icon, bold title and a small bordered badge spaced 4.0F apart,
                    // above the greeting inside the title column.
                    RowMeasurePolicy badgeRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, arrangementAlignment), centerVertically, composer, 54);
                    int badgeKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap badgeLocalMap = composer.l();
                    Modifier badgeModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, badgeRowPolicy);
                    Updater.set(composer, setLocalMap, badgeLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), badgeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, badgeModifier);
                    // Builds the rounded admin-panel icon once and caches it
                    ImageVector icon = db1.o;
                    // Because db1.o is static, the cached vector is shared by every instance and
                    // composition; both paths added below use the same black SolidColor value.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor;
                        SolidColor fill = new SolidColor(fillColor = ColorFactory.black);
                        PathBuilder outerPath = wu.f(17.0F, 11.0F);
                        outerPath.r(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                        outerPath.J(7.58F);
                        outerPath.r(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                        outerPath.A(-5.5F, -2.4F);
                        outerPath.r(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                        outerPath.A(-5.5F, 2.4F);
                        outerPath.q(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                        outerPath.K(3.6F);
                        outerPath.r(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                        outerPath.r(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                        outerPath.q(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                        outerPath.q(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                        outerPath.o();
                        VectorIconBuilder.addPath(builder, outerPath.nodes, fill);
                        SolidColor innerFill = new SolidColor(fillColor);
                        PathBuilder innerPath = wu.f(17.0F, 13.0F);
                        innerPath.r(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        innerPath.r(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        innerPath.G(4.0F, -1.79F, 4.0F, -4.0F);
                        innerPath.q(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                        innerPath.o();
                        innerPath.B(17.0F, 14.38F);
                        innerPath.r(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                        innerPath.G(-0.51F, 1.12F, -1.12F, 1.12F);
                        innerPath.G(-1.12F, -0.51F, -1.12F, -1.12F);
                        innerPath.F(16.38F, 14.38F, 17.0F, 14.38F);
                        innerPath.o();
                        innerPath.B(17.0F, 19.75F);
                        innerPath.r(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                        innerPath.r(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                        innerPath.G(2.19F, 0.36F, 2.24F, 1.08F);
                        innerPath.q(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                        innerPath.o();
                        VectorIconBuilder.addPath(builder, innerPath.nodes, innerFill);
                        icon = builder.build();
                        db1.o = icon;
                    }
                    // One accent colour drives the icon tint, the badge fill at alpha 0.15, the
                    // badge border at alpha 0.4 and the tab row's fourth colour argument.
                    long accent = ColorTokens.a;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0F), accent, composer,
                            3504, 0);
                    long titleSize = TextUnits.sp(17);
                    FontWeight titleWeight = FontWeight.Bold;
                    // Fixed title text at 17 sp in bold, coloured with the theme's on-surface
                    // colour.
                    TextViews.text("Parent Zone", null, ColorTokens.onSurface(composer), titleSize, titleWeight, 0L, null, 0L, 0, false,
                            1, 0, null, composer, 199686, 3072, 122834);
                    RoundedCornerShape badgeShape = CornerShapes.rounded(6.0F);
                    long badgeColor = ColorFactory.withAlpha(accent, 0.15F);
                    ButtonBorder badgeBorder = BorderStrokes.stroke(ColorFactory.withAlpha(accent, 0.4F), 1.0F);
                    SurfaceKt.surface(androidx.compose.foundation.layout.a.o(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                            badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeBorder, xz0.c, composer, 14156166, 56);
                    // This q(true) comes after the badge row's last child; the two after the
                    // greeting come after the title column and the title row, mirroring the order
                    // those layouts were started.
                    composer.q(true);
                    ParentPreferences user = this.user;
                    // Falls back to "Control Center" when eg2.R holds for user.getName().
                    String greeting = !eg2.R(user.getName()) ? "Hi, ".concat(user.getName()) : "Control Center";
                    long greetingSize = TextUnits.sp(11);
                    TextViews.text(greeting, null, ColorTokens.secondaryTextColor(composer), greetingSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 3072, 3072, 122866);
                    composer.q(true);
                    composer.q(true);
                    // Actions row at the end of the header: an items icon button and the primary
                    // button, spaced 6.0F apart.
                    RowMeasurePolicy actionsRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, arrangementAlignment), centerVertically, composer, 54);
                    int actionsKeyHash = CompositeKeyHash.current(composer);
                    CompositionLocalMap actionsLocalMap = composer.l();
                    Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(composer, setMeasurePolicy, actionsRowPolicy);
                    Updater.set(composer, setLocalMap, actionsLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), actionsKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, actionsModifier);
                    List items = this.items;
                    // ControlCenterItems with variant 1 is rebuilt when composer.h(items) is true
                    // or composer.P() returns ComposerEmpty.EMPTY; after m0 receives it, later
                    // passes with unchanged items use the object from P as is.
                    boolean itemsChanged = composer.h(items);
                    Object itemsAction = composer.P();
                    MutableIntState selectedTabState = this.selectedTabState;
                    ArrangementSingleton emptySlot = ComposerEmpty.EMPTY;
                    if (itemsChanged || itemsAction == emptySlot) {
                        ControlCenterItems created = new ControlCenterItems(items, indexState, selectedTabState,
                                toggleState, (byte) 1);
                        composer.m0(created);
                        itemsAction = created;
                    }
                    q6.c((Function0) itemsAction, androidx.compose.foundation.layout.d.l(modifierCompanion, 36.0F), false, null,
                            xz0.d, composer, 196656, 28);
                    Padding defaultPadding = ButtonDefaults.contentPadding;
                    CompositionLocalKey colorsLocal = ColorSchemeKt.LocalColorScheme;
                    // Container and content colours come from LocalColorScheme's primaryContainer
                    // and onPrimaryContainer; the button also gets a 12.0F rounded shape, 10.0F by
                    // 6.0F padding and a 36.0F height.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composer.j(colorsLocal)).primaryContainer, ((ColorScheme) composer.j(colorsLocal)).onPrimaryContainer, composer);
                    RoundedCornerShape buttonShape = CornerShapes.rounded(12.0F);
                    Padding buttonPadding = new Padding(10.0F, 6.0F, 10.0F, 6.0F);
                    Modifier buttonHeight = androidx.compose.foundation.layout.d.f(modifierCompanion, 36.0F);
                    Object positionCallback = composer.P();
                    ItemHandler anchorState = this.anchorState;
                    // Created only when P() returns EMPTY, with no change check on anchorState,
                    // unlike the items action above.
                    if (positionCallback == emptySlot) {
                        positionCallback = new ListItemContent(anchorState, (byte) 4);
                        composer.m0(positionCallback);
                    }
                    // The primary button calls onAction, and onGloballyPositioned hands its layout
                    // coordinates to the ListItemContent with variant 4 that holds anchorState.
                    qx0.d(onAction, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(buttonHeight, (Function1) positionCallback), false,
                            buttonShape, buttonColors, null, null, buttonPadding, xz0.e, composer, 817889328, 356);
                    composer.q(true);
                    composer.q(true);
                    boolean alternateTabs = this.alternateTabs;
                    List tabs = this.tabs;
                    // Scrollable tabs appear only when both flags are false; compact false with
                    // alternateTabs true, or compact true alone, takes the fixed TabRow branch,
                    // which also receives compact.
                    if (!alternateTabs && !compact) {
                        // Each branch starts with its own c0 key and ends with q(false).
                        composer.c0(-187974090);
                        // Selected index comes from selectedTabState and 12.0F is the fifth
                        // argument; the tab items come from TabsContent with variant 0.
                        TabRowKt.ScrollableTabRow(selectedTabState.getIntValue(), null, ColorTokens.surfaceColor(composer), accent, 12.0F, null, xz0.f,
                                ComposableLambdaFactory.rememberComposableLambda(335041843, new TabsContent(tabs, selectedTabState, anchorState, (byte) 0), composer),
                                composer, 14183424);
                        composer.q(false);
                    } else {
                        composer.c0(-190080788);
                        TabRowKt.TabRow(selectedTabState.getIntValue(), null, ColorTokens.surfaceColor(composer), accent, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(-640458078,
                                        new CompactTabsContent(tabs, compact, selectedTabState, anchorState, (byte) 0),
                                        composer),
                                composer, 1575936);
                        composer.q(false);
                    }
                    // Last of the six q(true) calls, after the tab row, matching the outer column
                    // that was started first.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
