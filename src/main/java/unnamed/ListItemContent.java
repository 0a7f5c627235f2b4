/*
 * Compose item content for lazy lists, chosen by variant. Variant 0 draws a child profile avatar
 * as a clickable item, variant 1 draws a video card on an animated Surface, and the anchor-state
 * constructor builds a single-argument callback that stores layout coordinates. The four-argument
 * invoke receives the item scope, the item index, the composer and change flags, looks the item up
 * in items by index, and then either renders it or skips. The generic fields are shared between
 * variants, so their types depend on which constructor ran.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.cyvevo.app.data.ChildProfileItem;
import com.cyvevo.app.data.VideoItem;

import java.util.List;
import java.util.Map;

public final class ListItemContent extends Lambda implements Function4, Function1 {
    // 0: child profile row, 1: video card row
    public final byte variant;
    public final List items;
    /**
     * A View in variant 0, a List in variant 1, and null in the anchor mode.
     */
    public final Object viewOrList;
    /**
     * Haptics in variant 0 and a Function1 callback in variant 1.
     */
    public final Object hapticsOrCallback;
    public final Function1 onAction;
    /**
     * A FirstItemTracker in variant 0, a Function1 in variant 1, and the ItemHandler in the anchor
     * mode; the single-argument invoke casts it to ItemHandler.
     */
    public final Object stateOrCallback;
    /**
     * Passed to the avatar content in variant 0 and to the video card in variant 1.
     */
    public final boolean flag;

    /**
     * Variant 0 constructor; items must hold ChildProfileItem objects, because invoke casts each
     * element it looks up.
     */
    public ListItemContent(List list, View view, Haptics haptics, Function1 composableLambda1, FirstItemTracker firstItemTracker, boolean z) {
        super(4);
        this.variant = (byte) 0;
        this.items = list;
        this.viewOrList = view;
        this.hapticsOrCallback = haptics;
        this.onAction = composableLambda1;
        this.stateOrCallback = firstItemTracker;
        this.flag = z;
    }

    /**
     * Mode 4 (the Control Center's action button): an onGloballyPositioned callback that records the
     * button's placement in the anchor state (under key -1, beside the tabs' indexes) for the tour.
     */
    public ListItemContent(ItemHandler anchorState, byte mode) {
        super(4);
        this.variant = mode;
        this.items = null;
        this.viewOrList = null;
        this.hapticsOrCallback = null;
        this.onAction = null;
        this.stateOrCallback = anchorState;
        this.flag = false;
    }

    /** Mode 4: records the coordinates. */
    @Override
    public final Object invoke(Object coordinates) {
        ((ItemHandler) this.stateOrCallback).place(-1, coordinates);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any variant other than 0 takes the video card branch.
        switch (this.variant) {
            case 0: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Haptics haptics = (Haptics) this.hapticsOrCallback;
                View view = (View) this.viewOrList;
                int changedFlags = flags;
                // When the caller left the scope bits (mask 6) empty, they are filled in from
                // whether the composer sees a changed scope; the index bits (mask 48) are handled
                // the same way.
                if ((flags & 6) == 0) {
                    changedFlags = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute decides from the collected bits whether the body runs; otherwise
                // skipToGroupEnd keeps this item's previous output.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // index must lie within items, or get throws.
                    ChildProfileItem childProfileItem = (ChildProfileItem) this.items.get(index);
                    composerImpl.startReplaceGroup(-1718237343);
                    Marker empty = ComposerEmpty.MARKER;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    if (index == 0) {
                        // Only the first item reports its layout.
                        composerImpl.startReplaceGroup(-1718188674);
                        Object layoutCallback = composerImpl.rememberedValue();
                        // The callback is created once and stored in the composition, so
                        // recompositions reuse the same LayoutCallback for the tracker.
                        if (layoutCallback == empty) {
                            FirstItemTracker firstItemTracker = (FirstItemTracker) this.stateOrCallback;
                            layoutCallback = new LayoutCallback(firstItemTracker);
                            composerImpl.updateRememberedValue(layoutCallback);
                        }
                        modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) layoutCallback);
                        composerImpl.end(false);
                    } else {
                        // Other items open and close an empty group under their own key, so the
                        // composer still sees a group at this position.
                        composerImpl.startReplaceGroup(-1717912588);
                        composerImpl.end(false);
                    }
                    // Clipping to the 24 shape happens before the clickable modifier is added.
                    Modifier shapedModifier = SizeModifierOps.clip(modifier, PaddingFactory.of(24.0F));
                    // The click action is rebuilt when the view, haptics, callback or profile item
                    // changes, and reused otherwise.
                    boolean changed = composerImpl.changedInstance(view) | composerImpl.changedInstance(haptics) | composerImpl.changed(this.onAction) | composerImpl.changed(childProfileItem);
                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new ClickSoundAction(view, haptics, this.onAction, childProfileItem, (byte) 2);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a.f(shapedModifier, null, (Function0) clickAction, 7);
                    boolean z = this.flag;
                    // The avatar content is cached under its own key and receives the profile item
                    // and flag.
                    IconHolder.render(clickableModifier, null, 0.0F, ComposableCache.remember(70353575, new ProfileAvatarContent(childProfileItem, z), composerImpl), composerImpl, 3072);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                if ((flags & 6) == 0) {
                    changedFlags = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // In this branch items must hold VideoItem objects.
                    VideoItem videoItem = (VideoItem) this.items.get(index);
                    composerImpl.startReplaceGroup(-287345233);
                    CornerShape shape = PaddingFactory.of(16.0F);
                    long containerColor = ColorTokens.surfaceColor(composerImpl);
                    BorderSpec border = ColorSpec.border(ColorTokens.borderColor(composerImpl), 1.0F);
                    // The fade-in, placement and fade-out specs feed the item animation element,
                    // so the card animates when it appears, moves or leaves the list.
                    AnimSpec fadeInSpec = CoroutineUtils.spring(400.0F, null, 5);
                    Map thresholds = VisibilityThresholdTable.VALUES;
                    AnimSpec placementSpec = CoroutineUtils.spring(400.0F, new PackedOffset(4294967297L), 1);
                    AnimSpec fadeOutSpec = CoroutineUtils.spring(400.0F, null, 5);
                    itemScope.getClass();
                    LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                    Modifier filledModifier = androidx.compose.foundation.layout.d.d(lazyLayoutAnimateItemElement, 1.0F);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(filledModifier, 0.0F, 4.0F, 1);
                    // The three generic fields are cast back to the list and the two callbacks
                    // stored by the variant 1 constructor.
                    List list = (List) this.viewOrList;
                    Function1 firstCallback = (Function1) this.hapticsOrCallback;
                    Function1 secondCallback = (Function1) this.stateOrCallback;
                    boolean z = this.flag;
                    Function1 itemAction = this.onAction;
                    // The card body receives flag, the video item, its index, the action callback,
                    // the extra list and both callbacks.
                    Surface.render(paddedModifier, shape, containerColor, 0L, 0.0F, 2.0F, border, ComposableCache.remember(1177117683, new VideoListItemContent(z, videoItem, index, itemAction, list, firstCallback, secondCallback), composerImpl), composerImpl, 12779520, 24);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: list2 goes to viewOrList, and the two extra callbacks go to
     * hapticsOrCallback and stateOrCallback.
     */
    public ListItemContent(List list, boolean z, Function1 composableLambda1, List list2, Function1 composableLambda12, Function1 composableLambda13) {
        super(4);
        this.variant = (byte) 1;
        this.items = list;
        this.viewOrList = list2;
        this.hapticsOrCallback = composableLambda12;
        this.onAction = composableLambda1;
        this.stateOrCallback = composableLambda13;
        this.flag = z;
    }
}
