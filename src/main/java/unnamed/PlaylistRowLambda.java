/*
 * Renders one lazy-list item for the string at the given index, in the form chosen by the selector
 * passed in. Selectors 0 and 1 draw a selectable tile: a bordered image box followed by a
 * capitalized label, highlighted when the string equals selectedState, with a remembered
 * ClickSoundAction that gets the view, haptics, string and state. Selector 2 draws a bordered
 * surface whose content is a ButtonContentLambda given owner as a Function1, the string, service
 * as a PlayerController and the shared state. The list, owner, service and state are shared by
 * every item this lambda renders.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import java.util.List;
import java.util.Locale;

public final class PlaylistRowLambda extends Lambda implements Function4 {
    /**
     * 0 and 1 render the same tile, apart from group keys and the byte passed to ClickSoundAction;
     * any other value renders the surface chip.
     */
    public final byte selector;
    public final List items;
    /**
     * owner and service change type with the selector: View and Haptics for 0 and 1, a Function1
     * and a PlayerController otherwise.
     */
    public final Object owner;
    public final Object service;
    /**
     * Holds the selected string; each tile compares its own string against it to choose border,
     * weight and color.
     */
    public final MutableState selectedState;

    public PlaylistRowLambda(List list, Object owner, Object service, MutableState mutableState, byte b) {
        // Arity 4 matches the (scope, index, composer, changed flags) call made by the lazy list.
        super(4);
        this.selector = b;
        this.items = list;
        this.owner = owner;
        this.service = service;
        this.selectedState = mutableState;
    }

    /**
     * obj2 is the index into items and must be within its bounds, or list.get throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.selector;
        ArrangementSpec arrangement = ArrangementConstants.end;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion companionModifier = ModifierCompanion.MODIFIER;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.service;
        Object obj6 = this.owner;
        List list = this.items;
        switch (b) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Haptics haptics = (Haptics) obj5;
                View view = (View) obj6;
                // If the caller left the scope's change bits unset, they are filled in by
                // comparing the instance: 4 for changed, 2 for same; the index gets 32 or 16 in
                // the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInstance(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skipping is allowed only when the flags masked with 147 equal exactly 146 (scope
                // same, index same, bit 128 set, no forced run): 146 may skip, while 148 (scope
                // changed) always runs.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    String str = (String) list.get(intValue);
                    // Replaceable group around the whole tile, closed by the final
                    // endGroup(false).
                    composerImpl.startReplaceableGroup(-967571297);
                    MutableState mutableState = this.selectedState;
                    // Selection is plain string equality, so equal strings at different indexes
                    // all show as selected.
                    boolean z = ComposeUtils.equal((String) mutableState.getValue(), str);
                    CenterAlignment centerAlignment = Alignment.CENTER;
                    Modifier padding = ClipModifiers.clip(companionModifier, PaddingFactory.all(10.0f));
                    // The click action is rebuilt only when the view, haptics or string changes;
                    // selectedState is not a key because this lambda always passes the same
                    // holder.
                    boolean changed = composerImpl.changed(view) | composerImpl.changed(haptics) | composerImpl.changedInstance(str);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickSoundAction(view, haptics, str, mutableState, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Modifiers go clip, then clickable, then 4 padding, so the clickable area
                    // includes the padding.
                    Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(padding, null, (Function0) rememberedValue, 7), 4.0f);
                    // Row with the end arrangement and center alignment, holding the image box and
                    // then the label.
                    MeasureResult columnPolicy = RowMeasureFactory.rowMeasurePolicy(arrangement, centerAlignment, composerImpl, 48);
                    int currentCompositeKeyHash = ComposeCurrent.currentCompositeKeyHash(composerImpl);
                    CompositionContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialize = ModifierHelpers.materialize(composerImpl, padding2);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission: create on insertion, reuse otherwise, then set measure
                    // policy, locals, composite key (only on insertion or a changed key) and
                    // modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutAxis layoutAxis = ComposeNodeKeys.MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, layoutAxis, columnPolicy);
                    LayoutAxis layoutAxis2 = ComposeNodeKeys.LOCAL_MAP;
                    ComposeUpdater.set(composerImpl, layoutAxis2, currentCompositionLocalScope);
                    LayoutAxis layoutAxis3 = ComposeNodeKeys.COMPOSITE_KEY;
                    if (composerImpl.inserting || !ComposeUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, layoutAxis3);
                    }
                    LayoutAxis layoutAxis4 = ComposeNodeKeys.MODIFIER;
                    ComposeUpdater.set(composerImpl, layoutAxis4, materialize);
                    Modifier sizeIn = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(companionModifier, 46.0f), PaddingFactory.DEFAULT);
                    long accent = ColorTokens.DEFAULT;
                    // A 2.5-wide border in the accent color marks the selected item; others get
                    // the BORDER color.
                    Modifier bordered = BorderModifiers.border(sizeIn, 2.5f, z ? accent : ColorConstants.BORDER, PaddingFactory.DEFAULT);
                    MeasurePolicyInstance boxPolicy = BoxMeasurer.boxMeasurePolicy(Alignment.TOP_START, false);
                    int currentCompositeKeyHash2 = ComposeCurrent.currentCompositeKeyHash(composerImpl);
                    CompositionContext currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierHelpers.materialize(composerImpl, bordered);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, layoutAxis, boxPolicy);
                    ComposeUpdater.set(composerImpl, layoutAxis2, currentCompositionLocalScope2);
                    if (composerImpl.inserting || !ComposeUtils.equal(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, layoutAxis3);
                    }
                    ComposeUpdater.set(composerImpl, layoutAxis4, materialize2);
                    IconHolder.Image(str, str, 40.0f, 20.0f, null, composerImpl, 3456);
                    // Runs after the image and before the label; the label is still emitted inside
                    // the row, which the endGroup(true) further down closes.
                    SpacerSteps.endWithSpacer(composerImpl, true, companionModifier, 4.0f, composerImpl);
                    // Capitalizes only the first character, using Locale.ROOT so the result does
                    // not depend on the device locale: "jazz" becomes "Jazz". The length check
                    // keeps charAt(0) from throwing on an empty string.
                    if (str.length() > 0) {
                        String upperCase = String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT);
                        str = upperCase + str.substring(1);
                    }
                    long textSize = TextUnits.sp(10);
                    ContentColors weight = z ? ContentColors.BOLD : ContentColors.REGULAR;
                    long textColor;
                    // Both branches open replaceable groups with distinct keys; only the
                    // unselected one reads the composed content color inside its group, while the
                    // selected group stays empty and uses the accent.
                    if (z) {
                        composerImpl.startReplaceableGroup(-1872165572);
                        composerImpl.endGroup(false);
                        textColor = accent;
                    } else {
                        composerImpl.startReplaceableGroup(-1872164995);
                        textColor = ColorTokens.resolveContent(composerImpl);
                        composerImpl.endGroup(false);
                    }
                    // Label is 10 sp, bold and in the accent color when selected, regular and in
                    // the content color otherwise.
                    TextComposable.text(str, null, textColor, textSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131026);
                    // Closes the row node, then the replaceable group opened at the start of the
                    // tile.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // A skipped item keeps the tile emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same tile as selector 0; only the group keys and the ClickSoundAction byte differ,
            // so layout changes must be made in both branches.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Haptics haptics2 = (Haptics) obj5;
                View view2 = (View) obj6;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changedInstance(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    String str2 = (String) list.get(intValue3);
                    composerImpl2.startReplaceableGroup(483935702);
                    MutableState mutableState2 = this.selectedState;
                    boolean z2 = ComposeUtils.equal((String) mutableState2.getValue(), str2);
                    CenterAlignment centerAlignment2 = Alignment.CENTER;
                    Modifier padding3 = ClipModifiers.clip(companionModifier, PaddingFactory.all(10.0f));
                    boolean changed2 = composerImpl2.changed(view2) | composerImpl2.changed(haptics2) | composerImpl2.changedInstance(str2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Passes byte 1 where selector 0 passes 0, with the same view, haptics,
                        // string and state.
                        rememberedValue2 = new ClickSoundAction(view2, haptics2, str2, mutableState2, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier padding4 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(padding3, null, (Function0) rememberedValue2, 7), 4.0f);
                    MeasureResult columnPolicy2 = RowMeasureFactory.rowMeasurePolicy(arrangement, centerAlignment2, composerImpl2, 48);
                    int currentCompositeKeyHash3 = ComposeCurrent.currentCompositeKeyHash(composerImpl2);
                    CompositionContext currentCompositionLocalScope3 = composerImpl2.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierHelpers.materialize(composerImpl2, padding4);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    LayoutAxis layoutAxis5 = ComposeNodeKeys.MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl2, layoutAxis5, columnPolicy2);
                    LayoutAxis layoutAxis6 = ComposeNodeKeys.LOCAL_MAP;
                    ComposeUpdater.set(composerImpl2, layoutAxis6, currentCompositionLocalScope3);
                    LayoutAxis layoutAxis7 = ComposeNodeKeys.COMPOSITE_KEY;
                    if (composerImpl2.inserting || !ComposeUtils.equal(composerImpl2.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, layoutAxis7);
                    }
                    LayoutAxis layoutAxis8 = ComposeNodeKeys.MODIFIER;
                    ComposeUpdater.set(composerImpl2, layoutAxis8, materialize3);
                    Modifier sizeIn2 = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(companionModifier, 46.0f), PaddingFactory.DEFAULT);
                    long accent2 = ColorTokens.DEFAULT;
                    Modifier bordered2 = BorderModifiers.border(sizeIn2, 2.5f, z2 ? accent2 : ColorConstants.BORDER, PaddingFactory.DEFAULT);
                    MeasurePolicyInstance boxPolicy2 = BoxMeasurer.boxMeasurePolicy(Alignment.TOP_START, false);
                    int currentCompositeKeyHash4 = ComposeCurrent.currentCompositeKeyHash(composerImpl2);
                    CompositionContext currentCompositionLocalScope4 = composerImpl2.currentCompositionLocalScope();
                    Modifier materialize4 = ModifierHelpers.materialize(composerImpl2, bordered2);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, layoutAxis5, boxPolicy2);
                    ComposeUpdater.set(composerImpl2, layoutAxis6, currentCompositionLocalScope4);
                    if (composerImpl2.inserting || !ComposeUtils.equal(composerImpl2.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposeHelpers.updateCompositeKey(currentCompositeKeyHash4, composerImpl2, currentCompositeKeyHash4, layoutAxis7);
                    }
                    ComposeUpdater.set(composerImpl2, layoutAxis8, materialize4);
                    IconHolder.Image(str2, str2, 40.0f, 20.0f, null, composerImpl2, 3456);
                    SpacerSteps.endWithSpacer(composerImpl2, true, companionModifier, 4.0f, composerImpl2);
                    if (str2.length() > 0) {
                        String upperCase2 = String.valueOf(str2.charAt(0)).toUpperCase(Locale.ROOT);
                        str2 = upperCase2 + str2.substring(1);
                    }
                    long textSize2 = TextUnits.sp(10);
                    ContentColors weight2 = z2 ? ContentColors.BOLD : ContentColors.REGULAR;
                    long textColor2;
                    if (z2) {
                        composerImpl2.startReplaceableGroup(347176869);
                        composerImpl2.endGroup(false);
                        textColor2 = accent2;
                    } else {
                        composerImpl2.startReplaceableGroup(347177446);
                        textColor2 = ColorTokens.resolveContent(composerImpl2);
                        composerImpl2.endGroup(false);
                    }
                    TextComposable.text(str2, null, textColor2, textSize2, weight2, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // This branch does not treat owner and service as View and Haptics; it casts them to
            // Function1 and PlayerController for the chip content.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changedInstance(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    String str3 = (String) list.get(intValue5);
                    composerImpl3.startReplaceableGroup(-399433555);
                    // Surface given PaddingFactory.all(14), the resolved surface color and a
                    // 1-wide stroke in the on-surface color; its content lambda receives the item
                    // string and selectedState.
                    SwitchChip.surface(null, PaddingFactory.all(14.0f), ColorTokens.resolve(composerImpl3), 0L, 0.0f, 1.0f, BorderStrokes.stroke(ColorTokens.resolveOnSurface(composerImpl3), 1.0f),
                            LambdaFactory.composableLambda(954117662, new ButtonContentLambda((Function1) obj6, str3, (PlayerController) obj5, this.selectedState), composerImpl3), composerImpl3, 12779520, 25);
                    // Closes the replaceable group opened for this item.
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
