/*
 * Renders the UI pieces and handles the callbacks of a children's video screen from one
 * two-argument function object, with the byte fixed at construction choosing which body runs. Each
 * instance holds that byte and two captured objects, and invoke casts them to the types the chosen
 * case expects. The composable cases share one shape: they read the changed flags from p2, ask the
 * composer whether to execute, and otherwise skip the whole group. When a case emits a layout node
 * it opens the node, reuses or creates it, sets its measure policy, locals, key hash and modifier,
 * emits the children, and then closes it with end(true). Cases 0 and 2 draw no UI; they treat p1
 * and p2 as an index and an item to forward events or to count a watched video.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyvevo.app.data.PlaylistData;
import com.cyvevo.app.data.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument Compose lambda shared by several screens. {@link #caseIndex} selects which body
 * {@link #invoke} runs; {@link #captured} and {@link #capturedSecond} hold the captured values.
 */
public final class PlaylistScreenLambda implements Function2 {

    /**
     * Fixed at construction and never changed. Values 0 to 9 select the matching case in invoke (8
     * runs composePlaylistHeader), and any other value falls through to the default empty-playlist
     * body.
     */
    public final byte caseIndex;

    // The two captured values; each case casts them to the types it needs.
    public final Object captured;
    /**
     * The concrete types are only checked when invoke casts them, so a pair that does not suit the
     * chosen case, for example a String where case 8 expects PlaylistData, fails with a
     * ClassCastException during composition rather than at construction.
     */
    public final Object capturedSecond;

    /**
     * Puts the modifier in captured and the content in capturedSecond, the same slots the generic
     * constructor fills, so every case reads its values the same way whichever constructor built
     * the instance.
     */
    public PlaylistScreenLambda(Modifier modifier, ComposableContent content, int changed, byte index) {
        this.caseIndex = index;
        this.captured = modifier;
        this.capturedSecond = content;
    }

    /**
     * The order of the arguments matters: first always becomes captured and second becomes
     * capturedSecond, and each case casts them in that order.
     */
    public PlaylistScreenLambda(Object first, Object second, byte index) {
        this.caseIndex = index;
        this.captured = first;
        this.capturedSecond = second;
    }

    // Playlist header: title and video summary on the left, play button on the right
    private Object composePlaylistHeader(Object p1, Object p2) {
        // The captured block becomes the play button's action, and the playlist supplies the
        // title, the item count and the total duration.
        Function1 drawBlock = (Function1) this.captured;
        PlaylistData playlist = (PlaylistData) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // When the low two bits of the changed flags equal 2, shouldCompose is false and the
        // composer may skip. For example p2 = 2 gives shouldCompose false and forceFlag 0, so if
        // shouldExecute returns false the else branch calls skipToGroupEnd and emits nothing.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // spaceBetween pushes the weighted text column and the play button to opposite ends of
            // the row, and centerVertically lines them up on one axis.
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = CompositeKeyHash.current(composerImpl);
            LocalValueMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory factory = ComposeNodeProps.factory;
            // startNode must be followed by exactly one of createNode or useNode: on the first
            // composition (inserting) a new layout node is built from the factory, and on later
            // passes the existing node is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written in this fixed order
            // right after the node opens and before any child is emitted, so the children are
            // attached to a fully set up parent.
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setCompositionLocalMap = ComposeNodeProps.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, rowLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                UiHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeProps.setModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The weight of 1.0 with fill set to true gives the column all the width the button
            // leaves free, so a long title wraps inside the column instead of pushing the button
            // out of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = CompositeKeyHash.current(composerImpl);
            LocalValueMap columnLocals = composerImpl.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, columnLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                UiHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String title = playlist.getTitle();
            // A blank title, such as one made only of spaces, is replaced by the fixed heading, so
            // the header always shows some text.
            String displayTitle = StringUtils.isBlank(title) ? "Today's Videos" : title;
            long titleSize = UiUnits.sp(17);
            FontWeight bold = FontWeight.bold;
            LocalKey localColors = ColorLocals.localColors;
            TextComposable.text(displayTitle, null, ((Colors) composerImpl.consume(localColors)).primaryText, titleSize, bold, 0L, null, 0L, 0, false, 2, 0, null, composerImpl, 199680, 3072, 122834);
            int size = playlist.getItems().size();
            // Integer division drops the leftover seconds: 600 seconds gives 10 and 150 gives 2,
            // while anything under 60 seconds gives 0.
            int totalMinutes = playlist.getTotalDurationSeconds() / 60;
            // With 5 items and 600 seconds the result is "5 videos • 10 mins". When the minutes
            // round down to 0, only "5 videos" is shown.
            String summary = totalMinutes > 0 ? size + " videos \u2022 " + totalMinutes + " mins" : size + " videos";
            long summarySize = UiUnits.sp(12);
            TextComposable.text(summary, null, ((Colors) composerImpl.consume(localColors)).secondaryText, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // Closes the text column opened above. The row stays open until the end(true) after
            // the button.
            composerImpl.end(true);
            // changedObject must run before rememberedValue because the composer reads its slots
            // in sequence. Swapping the two calls would compare against the wrong slot.
            boolean blockChanged = composerImpl.changedObject(drawBlock);
            Object onPlay = composerImpl.rememberedValue();
            // A new play action is built only when the block changed or the slot is still empty.
            // Otherwise the same action instance is reused, so the button is handed an identical
            // callback on each recomposition.
            if (blockChanged || onPlay == ComposeConstants.empty) {
                onPlay = new ToggleAction(drawBlock, (byte) 3);
                composerImpl.updateRememberedValue(onPlay);
            }
            Function0 onPlayAction = (Function0) onPlay;
            CornerShape buttonShape = Shapes.rounded(12.0f);
            ContentPadding defaultPadding = ButtonDefaults.contentPadding;
            // Rounded corners of 12, accent container colors, and padding of 16 horizontally and 8
            // vertically. The button's label comes from playButtonContent.
            ComposeUtils.button(onPlayAction, null, false, buttonShape, ButtonDefaults.colors(ColorValue.accent, 0L, 0L, composerImpl, 14), null, null, new ContentPadding(16.0f, 8.0f, 16.0f, 8.0f), ComposableLambdaFactory.playButtonContent,
                    composerImpl, 817889280, 358);
            // Closes the outer row. This call and the one at the end of the column must match the
            // two startNode calls, or the node tree becomes unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped path, so callers get the same
        // value either way.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The shared constants and both captured values are read once before
     * the switch, and every case returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        byte variant = this.caseIndex;
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyMarker empty = ComposeConstants.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object captured = this.captured;

        switch (variant) {
            // Forwards events, model updates and effects
            case 0: {
                // Here p1 is an Integer index and p2 is the item to route. Any p2 that is not an
                // Event, a ModelUpdate or a ReleasableEffect is ignored.
                ScreenViewModel vm = (ScreenViewModel) captured;
                ListDataHolder contentScope = (ListDataHolder) capturedSecond;
                int index = (Integer) p1;
                Object uiState = p2;
                if (uiState instanceof Event) {
                    Event event = (Event) uiState;
                    // Events are sent on vm.events without being recorded by DebugLogger, unlike
                    // the other two kinds.
                    vm.events.send(event);
                } else if (uiState instanceof ModelUpdate) {
                    ModelUpdate update = (ModelUpdate) uiState;
                    // Updates whose source is an IgnoredSource are dropped completely: they are
                    // neither recorded nor applied.
                    if (!(update.source instanceof IgnoredSource)) {
                        // The update is recorded before it is applied, so the log entry comes
                        // first even if applyUpdate fails.
                        DebugLogger.record(contentScope, index, uiState);
                        vm.applyUpdate(update);
                    }
                } else if (uiState instanceof ReleasableEffect) {
                    // The effect is recorded first and then released. No further reference to it
                    // is kept here.
                    DebugLogger.record(contentScope, index, uiState);
                    ((ReleasableEffect) uiState).release();
                }
                return unit;
            }

            // Row of selectable tab chips
            case 1: {
                // Each tab element is cast to String inside the loop, so a non-String element
                // fails there. selectedTab holds the position of the chosen tab.
                Iterable tabs = (List) captured;
                IntState selectedTab = (IntState) capturedSecond;
                Composer composer = (Composer) p1;
                int compositionMask = (Integer) p2;
                boolean composerAttr = (compositionMask & 3) != 2;
                ComposerImpl composer3 = (ComposerImpl) composer;
                if (composer3.shouldExecute(compositionMask & 1, composerAttr)) {
                    Modifier modifier3 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                            4.0f);
                    // Chips are spaced 4 apart and each gets a weight of 1, so the row splits its
                    // width evenly: three tabs each get about a third.
                    RowPolicy rowPolicy = RowMeasurePolicy.create(new SpacedArrangement(4.0f, ComposeKey.defaultAlignment), AlignmentConstants.top, composer3, 6);
                    int keyHash = CompositeKeyHash.current(composer3);
                    LocalValueMap composition = composer3.currentLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer3, modifier3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeUiNode = ComposeNodeProps.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNode);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeProps.setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer3, ComposeNodeProps.setCompositionLocalMap, composition);
                    ComposeKey setCurrentCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
                    if (composer3.inserting || !ComposeUtils.areEqual(composer3.rememberedValue(), keyHash)) {
                        UiHelpers.applyCompositeKeyHash(keyHash, composer3, keyHash, setCurrentCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeNodeProps.setModifier, modifier2);
                    // The loop runs inside a replace group, so the chips can change in number from
                    // one composition to the next.
                    composer3.startReplaceGroup(-1980064154);
                    int index = 0;
                    for (Object tabValue : tabs) {
                        int nextIndex = index + 1;
                        // index counts up from 0 and turns negative only through int overflow past
                        // Integer.MAX_VALUE elements, which is then reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String tab = (String) tabValue;
                        // A chip is selected when the stored int equals its position. A stored
                        // value of 2 selects the third tab, and a value outside the range selects
                        // none.
                        boolean selected = ((IntStateImpl) selectedTab).getIntValue() == index;
                        CornerShape shape = Shapes.rounded(10.0f);
                        long containerColor;
                        if (selected) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so switching a chip between selected and unselected swaps
                            // groups cleanly. Only the selected branch reads the theme's primary
                            // color.
                            composer3.startReplaceGroup(1182517757);
                            containerColor = ColorValue.primary(composer3);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1182518586);
                            composer3.end(false);
                            containerColor = ColorConstants.transparent;
                        }
                        // A selected chip is raised to elevation 1, while an unselected one stays
                        // flat on a transparent background.
                        float elevation = selected ? 1.0f : 0.0f;
                        LayoutWeightElement modifierWithWeight = new LayoutWeightElement(1.0f, true);
                        // The click handler is rebuilt whenever this chip's position changed since
                        // the last composition. It captures the position and selectedTab, so
                        // tapping a chip moves the selection to it.
                        boolean indexChanged = composer3.changedInt(index);
                        Object clickHandler = composer3.rememberedValue();
                        if (indexChanged || clickHandler == empty) {
                            clickHandler = new ItemClickHandler(index, selectedTab, (byte) 0);
                            composer3.updateRememberedValue(clickHandler);
                        }
                        // The surface takes the remembered handler, the weight and the container
                        // color. Its content lambda is created under a fixed key and receives the
                        // tab text and the selected flag.
                        SurfaceComposable.surface((Function0) clickHandler, modifierWithWeight, false, shape, containerColor, 0L, elevation, null, null,
                                ComposableLambdaFactory.composableLambda(-1406096860, new ChipContent((byte) 0, tab, selected), composer3), composer3, 0, 868);
                        index = nextIndex;
                    }
                    // end(false) closes the replace group around the loop, then end(true) closes
                    // the row node.
                    composer3.end(false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            // Counts a watched item and reports progress in the background
            case 2: {
                // Here p1 is the watched VideoItem and p2 is its index.
                ScopeHolder contentScope = (ScopeHolder) captured;
                MutableValueState watchedCount = (MutableValueState) capturedSecond;
                VideoItem videoPage = (VideoItem) p1;
                int itemIndex = (Integer) p2;
                // The count is read, boxed as a Number, increased by one and written back, so a
                // value of 3 becomes 4.
                watchedCount.setValue(((Number) watchedCount.getValue()).intValue() + 1);
                // The increment happens at once, before the coroutine is launched, so the count
                // rises even if the later progress report fails. The report runs in the scope that
                // viewModelScope gives for contentScope.
                CoroutineHelpers.launch(ComposableLambdaFactory.viewModelScope(contentScope), null, new ReportProgressCoroutine(contentScope, videoPage, itemIndex, null, (byte) 0), 3);
                return unit;
            }

            // Watch progress label
            case 3: {
                FloatState totalSeconds = (FloatState) captured;
                FloatState watchedSeconds = (FloatState) capturedSecond;
                Composer composer2 = (Composer) p1;
                int compositionMask2 = (Integer) p2;
                boolean composerAttr2 = (compositionMask2 & 3) != 2;
                ComposerImpl composer4 = (ComposerImpl) composer2;
                if (composer4.shouldExecute(compositionMask2 & 1, composerAttr2)) {
                    Modifier modifier5 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 16.0f,
                            0.0f, 2);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    // Arrangement.center keeps the icon, the 8-wide spacer and the label grouped
                    // in the middle of the row.
                    RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.center, centerVertically, composer4, 54);
                    int keyHash = CompositeKeyHash.current(composer4);
                    LocalValueMap composition2 = composer4.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer4, modifier5);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeUiNode2 = ComposeNodeProps.factory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNode2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeProps.setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer4, ComposeNodeProps.setCompositionLocalMap, composition2);
                    ComposeKey setCurrentCompositeKeyHash2 = ComposeNodeProps.setCompositeKeyHash;
                    if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), keyHash)) {
                        UiHelpers.applyCompositeKeyHash(keyHash, composer4, keyHash, setCurrentCompositeKeyHash2);
                    }
                    ComposeNodeUpdater.set(composer4, ComposeNodeProps.setModifier, modifier4);
                    ImageVector statusIcon = StatusIcons.progressIcon();
                    long accent = ColorValue.accent;
                    // The progress icon is drawn in the accent color.
                    IconComposable.icon(statusIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), accent, composer4, 432, 0);
                    SpacerComposable.spacer(composer4, androidx.compose.foundation.layout.d.o(modifierCompanion, 8.0f));
                    FloatStateImpl total = (FloatStateImpl) totalSeconds;
                    int percent;
                    // The division runs only when the total is positive, which avoids dividing by
                    // zero. The float ratio is scaled to a percentage, cut down to an int and
                    // clamped to 0 through 100.
                    if (total.getFloatValue() > 0.0f) {
                        // For example, 45 watched seconds out of 60 gives 75. 70 out of 60 gives
                        // 116, which is clamped to 100.
                        percent = RangeUtils.coerceIn((int) (((FloatStateImpl) watchedSeconds).getFloatValue() / total.getFloatValue() * 100.0f), 0, 100);
                    } else {
                        percent = 0;
                    }
                    // A percent of 0 shows the prompt instead. This covers an unknown total and
                    // any watch ratio under 1%, since the cast truncates 0.9 to 0.
                    String watchLabel = percent > 0 ? UiHelpers.concat("Watching: ", percent, "% complete") : "Watch video to complete";
                    FontWeight semiBold = FontWeight.semiBold;
                    long labelSize = UiUnits.sp(14);
                    TextComposable.text(watchLabel, null, ((Colors) composer4.consume(ColorLocals.localColors)).secondaryText, labelSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0,
                            131026);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            // Curfew or daily screen time limit message
            case 4: {
                // Only the exact string "curfew" shows the curfew message. Every other trigger
                // shows the daily-limit text.
                String triggerSource = (String) captured;
                ParentPreferences parentPreferences = (ParentPreferences) capturedSecond;
                Composer composer5 = (Composer) p1;
                int compositionMask3 = (Integer) p2;
                boolean composerAttr3 = (compositionMask3 & 3) != 2;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (composer6.shouldExecute(compositionMask3 & 1, composerAttr3)) {
                    // The daily-limit text reads "daily_screen_time_minutes" from the preferences
                    // with 45 as the default. A stored value of 60 yields "You've reached your
                    // daily screen time of 60 minutes for today. Great job learning!".
                    String message = ComposeUtils.areEqual(triggerSource, "curfew") ? "It's curfew time! Time to rest your eyes and recharge for tomorrow."
                            : UiHelpers.concat("You've reached your daily screen time of ",
                            parentPreferences.prefs.getInt("daily_screen_time_minutes", 45), " minutes for today. Great job learning!");
                    // Only one Text is emitted and no layout node is opened here, so this case has
                    // no end call to match.
                    TextComposable.text(message, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer6, 0, 0, 130558);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // p2 is only cast to Integer. The flags passed on come from
                // UpdateFlags.update(3511), so the callee makes its own decision about skipping.
                Modifier modifier7 = (Modifier) captured;
                ComposeOwner packViewModel = (ComposeOwner) capturedSecond;
                Composer composer12 = (Composer) p1;
                int p2Unused = (Integer) p2;
                int flags = UpdateFlags.update(3511);
                TopAppBarHelper.content(modifier7, packViewModel, composer12, flags);
                return unit;
            }

            // Button that is enabled while the guide is hidden
            case 6: {
                // The button is enabled only while showGuide holds false.
                ValueState showGuide = (ValueState) (MutableValueState) captured;
                MutableValueState toggledState = (MutableValueState) capturedSecond;
                Composer composer3 = (Composer) p1;
                int compositionMask4 = (Integer) p2;
                boolean composerAttr4 = (compositionMask4 & 3) != 2;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(compositionMask4 & 1, composerAttr4)) {
                    CornerShape shape = Shapes.rounded(10.0f);
                    boolean notExpanded = !(Boolean) showGuide.getValue();
                    // The handler is remembered once with no key, so it keeps the toggledState it
                    // captured first even if a later instance is built with a different state.
                    Object object = composer4.rememberedValue();
                    if (object == empty) {
                        object = new ClickHandler(toggledState, (byte) 22);
                        composer4.updateRememberedValue(object);
                    }
                    // toggleLabel supplies the button's content. The shape is rounded by 10.
                    ComposeUtils.outlinedButton((Function0) object, null, notExpanded, shape, null, null, null, ButtonLabels.toggleLabel, composer4, 805306374, 498);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            // Expandable "Parent Guide" card
            case 7: {
                // The card is laid out as a column with padding 18. It holds a clickable header
                // row, made of a title row and an expand icon, and the steps appear below it only
                // while isExpanded is true.
                MutableValueState isExpanded = (MutableValueState) captured;
                Function0 onGuideAction = (Function0) capturedSecond;
                Composer composer6 = (Composer) p1;
                int compiledValue = (Integer) p2;
                ComposeKey alignment = ComposeKey.defaultAlignment;
                boolean shouldCompose = (compiledValue & 3) != 2;
                ComposerImpl composer7 = (ComposerImpl) composer6;
                if (composer7.shouldExecute(compiledValue & 1, shouldCompose)) {
                    Modifier cardPadding = androidx.compose.foundation.layout.a.k(modifierCompanion, 18.0f);
                    HorizontalAlignment start = AlignmentConstants.start;
                    ColumnPolicy cardColumn = ColumnMeasurePolicy.create(topArrangement, start, composer7, 0);
                    int cardKeyHash = CompositeKeyHash.current(composer7);
                    LocalValueMap cardLocals = composer7.currentLocals();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer7, cardPadding);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer7, setMeasurePolicy, cardColumn);
                    ComposeKey setCompositionLocalMap = ComposeNodeProps.setCompositionLocalMap;
                    ComposeNodeUpdater.set(composer7, setCompositionLocalMap, cardLocals);
                    ComposeKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
                    if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), cardKeyHash)) {
                        UiHelpers.applyCompositeKeyHash(cardKeyHash, composer7, cardKeyHash, setCompositeKeyHash);
                    }
                    ComposeKey setModifier = ComposeNodeProps.setModifier;
                    ComposeNodeUpdater.set(composer7, setModifier, cardModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                    // The toggle is remembered without a key, so it stays bound to the isExpanded
                    // state it captured first.
                    Object toggle = composer7.rememberedValue();
                    if (toggle == empty) {
                        toggle = new ClickHandler(isExpanded, (byte) 24);
                        composer7.updateRememberedValue(toggle);
                    }
                    // The remembered toggle is attached to the full-width header modifier, so
                    // tapping anywhere on the header row flips isExpanded.
                    Modifier clickableHeader = androidx.compose.foundation.a.f(fullWidth, null, (Function0) toggle, 7);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    // spaceBetween keeps the icon and title group on the left and the expand icon
                    // on the right.
                    RowPolicy headerRow = RowMeasurePolicy.create(Arrangements.spaceBetween, centerVertically, composer7, 54);
                    int headerKeyHash = CompositeKeyHash.current(composer7);
                    LocalValueMap headerLocals = composer7.currentLocals();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer7, clickableHeader);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, setMeasurePolicy, headerRow);
                    ComposeNodeUpdater.set(composer7, setCompositionLocalMap, headerLocals);
                    if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), headerKeyHash)) {
                        UiHelpers.applyCompositeKeyHash(headerKeyHash, composer7, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer7, setModifier, headerModifier);
                    // The icon and title sit 8 apart, centered vertically within the header.
                    RowPolicy titleRow = RowMeasurePolicy.create(new SpacedArrangement(8.0f, alignment), centerVertically, composer7, 54);
                    int titleKeyHash = CompositeKeyHash.current(composer7);
                    LocalValueMap titleLocals = composer7.currentLocals();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer7, modifierCompanion);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeUpdater.set(composer7, setMeasurePolicy, titleRow);
                    ComposeNodeUpdater.set(composer7, setCompositionLocalMap, titleLocals);
                    if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), titleKeyHash)) {
                        UiHelpers.applyCompositeKeyHash(titleKeyHash, composer7, titleKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer7, setModifier, titleModifier);
                    // Icon vectors are built once and cached in static fields
                    ImageVector iconVector = ComposeUtils.infoIcon;
                    // The vector is built only on the first use and stored in the static field, so
                    // every later composition reuses the same instance.
                    if (iconVector == null) {
                        // The icon is built on a 24 by 24 size and viewport and filled with solid
                        // black. IconComposable then draws it in the color it is given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder path = UiHelpers.startPath(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        iconVector = builder.build();
                        ComposeUtils.infoIcon = iconVector;
                    }
                    long accent = ColorValue.accent;
                    IconComposable.icon(iconVector, null, null, accent, composer7, 48, 4);
                    long titleSize = UiUnits.sp(16);
                    FontWeight bold = FontWeight.bold;
                    TextComposable.text("Parent Guide: How It Works", null, 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer7,
                            199686, 0, 131030);
                    // Closes the title row. The header row is still open, so the expand icon
                    // becomes its second child.
                    composer7.end(true);
                    ImageVector expandIcon;
                    // The icon follows the current expanded state. The two variants are cached in
                    // separate static fields, each filled the first time that state is drawn.
                    if ((Boolean) isExpanded.getValue()) {
                        expandIcon = ExpandIcons.expandLessIcon;
                        if (expandIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            PathBuilder path = new PathBuilder((byte) 20);
                            path.moveTo(11.29f, 8.71f);
                            path.lineTo(6.7f, 13.3f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineTo(12.0f, 10.83f);
                            path.lineToRelative(3.88f, 3.88f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.7f, 8.71f);
                            path.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            expandIcon = builder.build();
                            ExpandIcons.expandLessIcon = expandIcon;
                        }
                    } else {
                        expandIcon = CollectionUtils.expandMoreIcon;
                        if (expandIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            PathBuilder path = new PathBuilder((byte) 20);
                            path.moveTo(15.88f, 9.29f);
                            path.lineTo(12.0f, 13.17f);
                            path.lineTo(8.12f, 9.29f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(4.59f, 4.59f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            expandIcon = builder.build();
                            CollectionUtils.expandMoreIcon = expandIcon;
                        }
                    }
                    // The expand icon uses the muted color, while the info icon uses the accent
                    // color.
                    IconComposable.icon(expandIcon, null, null, ColorValue.muted(composer7), composer7, 48, 4);
                    // Closes the header row. The card column stays open for the expanded content.
                    composer7.end(true);
                    // Guide steps, shown only while expanded
                    if ((Boolean) isExpanded.getValue()) {
                        UiHelpers.groupWithSpacer(composer7, -49898749, modifierCompanion, 12.0f, composer7);
                        // A 12-high spacer separates the divider from the steps below it.
                        DividerComposable.divider(null, 0.0f, ColorValue.divider(composer7), composer7, 0, 3);
                        SpacerComposable.spacer(composer7, androidx.compose.foundation.layout.d.f(modifierCompanion, 12.0f));
                        // The steps are stacked 10 apart. Each row below pairs a bold accent
                        // number with a description in secondaryText, both at size 13.
                        ColumnPolicy stepsColumn = ColumnMeasurePolicy.create(new SpacedArrangement(10.0f, alignment), start, composer7, 6);
                        int stepsKeyHash = CompositeKeyHash.current(composer7);
                        LocalValueMap stepsLocals = composer7.currentLocals();
                        Modifier stepsModifier = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepsColumn);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepsLocals);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepsKeyHash)) {
                            UiHelpers.applyCompositeKeyHash(stepsKeyHash, composer7, stepsKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepsModifier);
                        SpacedArrangement firstStepSpacing = new SpacedArrangement(8.0f, alignment);
                        VerticalAlignment top = AlignmentConstants.top;
                        // The rows align to the top, so a description that wraps onto several
                        // lines keeps its first line level with its number.
                        RowPolicy stepRow1 = RowMeasurePolicy.create(firstStepSpacing, top, composer7, 6);
                        int stepKeyHash1 = CompositeKeyHash.current(composer7);
                        LocalValueMap stepLocals1 = composer7.currentLocals();
                        Modifier stepModifier1 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepRow1);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepLocals1);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepKeyHash1)) {
                            UiHelpers.applyCompositeKeyHash(stepKeyHash1, composer7, stepKeyHash1, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepModifier1);
                        TextComposable.text("1.", null, accent, UiUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0,
                                131026);
                        long stepTextSize1 = UiUnits.sp(13);
                        LocalKey localColors = ColorLocals.localColors;
                        TextComposable.text("Google + Gmail OTP Setup: Connect your Google account and verify the 6-digit code sent to your Gmail. First-time parents receive a Welcome Note and choose an independent Parent Lock (Password, 3x3 Pattern, or 4-Digit PIN).",
                                null, ((Colors) composer7.consume(localColors)).secondaryText, stepTextSize1, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078,
                                0, 131058);
                        // Each step row is closed right after its two texts, before the next row
                        // opens.
                        composer7.end(true);
                        RowPolicy stepRow2 = RowMeasurePolicy.create(new SpacedArrangement(8.0f, alignment), top, composer7, 6);
                        int stepKeyHash2 = CompositeKeyHash.current(composer7);
                        LocalValueMap stepLocals2 = composer7.currentLocals();
                        Modifier stepModifier2 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepRow2);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepLocals2);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepKeyHash2)) {
                            UiHelpers.applyCompositeKeyHash(stepKeyHash2, composer7, stepKeyHash2, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepModifier2);
                        TextComposable.text("2.", null, accent, UiUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0,
                                131026);
                        long stepTextSize2 = UiUnits.sp(13);
                        TextComposable.text("Child Profiles & Instant Play: Go to 'Profiles' tab to add children, choose their character avatar, and set an optional 4-digit Child PIN (or leave Instant Play enabled for toddlers).",
                                null, ((Colors) composer7.consume(localColors)).secondaryText, stepTextSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078,
                                0, 131058);
                        composer7.end(true);
                        RowPolicy stepRow3 = RowMeasurePolicy.create(new SpacedArrangement(8.0f, alignment), top, composer7, 6);
                        int stepKeyHash3 = CompositeKeyHash.current(composer7);
                        LocalValueMap stepLocals3 = composer7.currentLocals();
                        Modifier stepModifier3 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepRow3);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepLocals3);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepKeyHash3)) {
                            UiHelpers.applyCompositeKeyHash(stepKeyHash3, composer7, stepKeyHash3, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepModifier3);
                        TextComposable.text("3.", null, accent, UiUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0,
                                131026);
                        long stepTextSize3 = UiUnits.sp(13);
                        TextComposable.text("Search & Direct Links: Go to 'Search' tab to search safe educational YouTube videos or paste ANY YouTube link/ID directly into a child's playlist.",
                                null, ((Colors) composer7.consume(localColors)).secondaryText, stepTextSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078,
                                0, 131058);
                        composer7.end(true);
                        RowPolicy stepRow4 = RowMeasurePolicy.create(new SpacedArrangement(8.0f, alignment), top, composer7, 6);
                        int stepKeyHash4 = CompositeKeyHash.current(composer7);
                        LocalValueMap stepLocals4 = composer7.currentLocals();
                        Modifier stepModifier4 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepRow4);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepLocals4);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepKeyHash4)) {
                            UiHelpers.applyCompositeKeyHash(stepKeyHash4, composer7, stepKeyHash4, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepModifier4);
                        TextComposable.text("4.", null, accent, UiUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0,
                                131026);
                        long stepTextSize4 = UiUnits.sp(13);
                        TextComposable.text("Playlists, Packs & History: Use 'Videos' tab to apply 1-tap Activity Packs, reorder videos with Up/Down arrows, or delete videos, and 'History' tab to inspect watch logs.",
                                null, ((Colors) composer7.consume(localColors)).secondaryText, stepTextSize4, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078,
                                0, 131058);
                        composer7.end(true);
                        RowPolicy stepRow5 = RowMeasurePolicy.create(new SpacedArrangement(8.0f, alignment), top, composer7, 6);
                        int stepKeyHash5 = CompositeKeyHash.current(composer7);
                        LocalValueMap stepLocals5 = composer7.currentLocals();
                        Modifier stepModifier5 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(factory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeUpdater.set(composer7, setMeasurePolicy, stepRow5);
                        ComposeNodeUpdater.set(composer7, setCompositionLocalMap, stepLocals5);
                        if (composer7.inserting || !ComposeUtils.areEqual(composer7.rememberedValue(), stepKeyHash5)) {
                            UiHelpers.applyCompositeKeyHash(stepKeyHash5, composer7, stepKeyHash5, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer7, setModifier, stepModifier5);
                        TextComposable.text("5.", null, accent, UiUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0,
                                131026);
                        long stepTextSize5 = UiUnits.sp(13);
                        // The last step is not closed with a plain end call; its row and the steps
                        // column are closed through endWithSpacer and the end(true) that follows
                        // the button.
                        TextComposable.text("Fullscreen Child Lock & Boundaries: Lock player controls in portrait or landscape fullscreen (even the left back arrow requires your Parent Lock), and configure Daily Screen Time & Bedtime Curfew below.",
                                null, ((Colors) composer7.consume(localColors)).secondaryText, stepTextSize5, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078,
                                0, 131058);
                        LayoutHelpers.endWithSpacer(composer7, true, modifierCompanion, 6.0f, composer7);
                        CornerShape buttonShape = Shapes.rounded(10.0f);
                        // The full-width button calls onGuideAction directly. No remembering is
                        // needed because the action is already a captured value.
                        ComposeUtils.outlinedButton(onGuideAction, androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), false, buttonShape, null, null, null,
                                ButtonLabels.actionLabel, composer7, 805306416, 500);
                        composer7.end(true);
                    } else {
                        // The collapsed branch opens an empty replace group with its own key,
                        // which the end(false) below closes.
                        composer7.startReplaceGroup(-54232642);
                    }
                    composer7.end(false);
                    // Closes the card column opened at the start of this case.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }

            case 8:
                // Reads captured as the play block and capturedSecond as the playlist.
                return composePlaylistHeader(p1, p2);

            case 9: {
                // p2 is only cast. The flags passed to actionPanel come from
                // UpdateFlags.update(1).
                Modifier modifier9 = (Modifier) captured;
                Function0 onAction = (Function0) capturedSecond;
                Composer composer3 = (Composer) p1;
                int compiledValue = (Integer) p2;
                int updateFlags = UpdateFlags.update(1);
                UiUnits.actionPanel(modifier9, onAction, composer3, updateFlags);
                return unit;
            }

            // Empty playlist message with a search button
            default: {
                // The child's name is placed into the hint text, so a name X gives "Search YouTube
                // to curate safe, wholesome videos for X.".
                String childName = (String) captured;
                Function0 onSearch = (Function0) capturedSecond;
                Composer composer13 = (Composer) p1;
                int compiledValue2 = (Integer) p2;
                boolean shouldCompose2 = (compiledValue2 & 3) != 2;
                ComposerImpl composer14 = (ComposerImpl) composer13;
                if (composer14.shouldExecute(compiledValue2 & 1, shouldCompose2)) {
                    Modifier contentPadding = androidx.compose.foundation.layout.a.k(modifierCompanion, 24.0f);
                    // The column centers each child horizontally, so the icon, the heading, the
                    // hint and the button share one vertical axis.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(topArrangement, AlignmentConstants.centerHorizontally, composer14, 48);
                    int keyHash = CompositeKeyHash.current(composer14);
                    LocalValueMap locals = composer14.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer14, contentPadding);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeProps.factory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodeUpdater.set(composer14, ComposeNodeProps.setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer14, ComposeNodeProps.setCompositionLocalMap, locals);
                    ComposeKey setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
                    if (composer14.inserting || !ComposeUtils.areEqual(composer14.rememberedValue(), keyHash)) {
                        UiHelpers.applyCompositeKeyHash(keyHash, composer14, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer14, ComposeNodeProps.setModifier, materialized);
                    ImageVector libraryIcon = EmptyStateIcons.videoLibraryIcon;
                    // As with the other icons, the vector is built once on first use and kept in a
                    // static field, so every later composition reuses the cached copy.
                    if (libraryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder path = UiHelpers.startPath(3.0f, 6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(13.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 14.5f);
                        path.verticalLineToRelative(-9.0f);
                        path.lineToRelative(5.47f, 4.1f);
                        path.curveToRelative(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
                        path.lineTo(12.0f, 14.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        libraryIcon = builder.build();
                        EmptyStateIcons.videoLibraryIcon = libraryIcon;
                    }
                    long accent = ColorValue.accent;
                    // The library icon is drawn in the accent color, sized by the 48.0f modifier
                    // value.
                    IconComposable.icon(libraryIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 48.0f), accent, composer14, 3504, 0);
                    // Spacers of 12, 4 and 16 separate the icon, the heading, the hint and the
                    // button, in that order.
                    SpacerComposable.spacer(composer14, androidx.compose.foundation.layout.d.f(modifierCompanion, 12.0f));
                    FontWeight bold = FontWeight.bold;
                    long headingSize = UiUnits.sp(16);
                    TextComposable.text("No Videos Assigned Yet", null, ColorValue.heading(composer14), headingSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer14,
                            199686, 0, 131026);
                    SpacerComposable.spacer(composer14, androidx.compose.foundation.layout.d.f(modifierCompanion, 4.0f));
                    String hint = "Search YouTube to curate safe, wholesome videos for " + childName + ".";
                    long hintSize = UiUnits.sp(13);
                    // The hint is drawn in the muted color at size 13, with a text alignment set
                    // through TextAlignValue.
                    TextComposable.text(hint, null, ColorValue.muted(composer14), hintSize, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer14, 3072, 0,
                            130546);
                    SpacerComposable.spacer(composer14, androidx.compose.foundation.layout.d.f(modifierCompanion, 16.0f));
                    // The button calls onSearch and uses the accent container colors. The shape
                    // and the padding are left at their defaults, and searchButtonContent supplies
                    // the label.
                    ComposeUtils.button(onSearch, null, false, null, ButtonDefaults.colors(accent, 0L, 0L, composer14, 14), null, null, null, CoroutineHelpers.searchButtonContent, composer14, 805306368,
                            494);
                    // Closes the centered column, which is the only node this case opens.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
