/*
 * Implements one Compose two-argument callback whose behavior is fixed by the selector that each
 * constructor sets, with the same Object and MutableState slots holding different types in each
 * branch. Selector 0 draws a confirm button, enabled by checks on text state and wired to a
 * remembered ConfirmClickAction. Selector 1 draws the next-item panel (heading, title, countdown)
 * and a button backed by a remembered PlayNextAction. Selector 2 receives playback position and
 * duration as floats. It adds to today's watched seconds in the controller's SharedPreferences,
 * raises the near-end flag, reports progress at 30-second checkpoints and may set a stop reason of
 * "curfew" or "limit".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

import com.cyvevo.app.data.VideoItem;

import java.util.Calendar;
import java.util.List;

public final class PlayerOverlayLambda implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction: 0 from the CoroutineScope
     * constructor, 1 from the VideoItem-first constructor, 2 from the PlayerController-first
     * constructor.
     */
    public final byte selector;
    /**
     * The generic slots from target to extra hold different types per selector and are cast back
     * in invoke; target, for example, is a CoroutineScope in branch 0, the upcoming VideoItem in
     * branch 1 and the progress callback in branch 2.
     */
    public final Object target;
    public final PlayerController controller;
    /**
     * In branch 0 flagState and toggleState hold Strings, while in branch 2 flagState is set to
     * TRUE and toggleState is read as a Boolean, so the holder passed in must match the branch it
     * is built for.
     */
    public final MutableState flagState;
    public final MutableState toggleState;
    public final Object subject;
    public final Object handler;
    public final Object payload;
    public final Object source;
    public final Object extra;
    /**
     * Declared as MutableState, but the selector 1 and 2 constructors store an IntState or
     * DurationSource here through a cast that invoke reverses.
     */
    public final MutableState countState;
    public final MutableState markerState;

    /**
     * Builds the selector 0 confirm-button callback; the state holders are handed on unchanged to
     * ConfirmClickAction when the action is created.
     */
    public PlayerOverlayLambda(CoroutineScope target, MutableState flagState, MutableState toggleState, MutableState subject, MutableState handler, MutableState payload, MutableState source, MutableState extra, MutableState countState, MutableState markerState, PlayerController controller) {
        this.selector = 0;
        this.target = target;
        this.controller = controller;
        this.flagState = flagState;
        this.toggleState = toggleState;
        this.subject = subject;
        this.handler = handler;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
        this.countState = countState;
        this.markerState = markerState;
    }

    /**
     * Called with (Composer, changed flags) in branches 0 and 1 and with (position, duration)
     * floats in branch 2; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.selector;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        MutableState markerState = this.markerState;
        MutableState countState = this.countState;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object subject = this.subject;
        Object extra = this.extra;
        Object source = this.source;
        Object payload = this.payload;
        Object target = this.target;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) target;
                MutableState numberState = (MutableState) subject;
                MutableState handlerState = (MutableState) handler;
                MutableState payloadState = (MutableState) payload;
                MutableState sourceState = (MutableState) source;
                MutableState extraState = (MutableState) extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits equal to 2 mean the caller reports nothing changed, which lets
                // shouldExecute skip the body; any other value makes the body run.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    PaddingSpec contentPadding = ButtonDefaults.CONTENT_PADDING;
                    ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(ColorTokens.DEFAULT, 0L, 0L, composerImpl, 14);
                    MutableState flagState = this.flagState;
                    boolean blank = StringUtils.isBlank((String) flagState.getValue());
                    MutableState toggleState = this.toggleState;
                    // Enabled only when flagState is not blank, toggleState is empty or exactly 4
                    // characters long, and parseOrNull on numberState returns a value; a toggle of
                    // "12" disables the button, while "" or "abcd" keep it enabled.
                    boolean enabled = !blank
                            && (((String) toggleState.getValue()).length() == 0 || ((String) toggleState.getValue()).length() == 4)
                            && StringsHelperExt.parseOrNull((String) numberState.getValue()) != null;
                    // The action is rebuilt only when the scope or controller instance changes, or
                    // on first composition; other changes reuse the cached action, which already
                    // holds the same state holder objects.
                    boolean changed = composerImpl.changed(scope);
                    PlayerController controller = this.controller;
                    boolean changed2 = changed | composerImpl.changed(controller);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // emptyMarker means the remembered slot has never been written, that is, this
                    // is the first composition.
                    if (changed2 || rememberedValue == emptyMarker) {
                        ConfirmClickAction action = new ConfirmClickAction(scope, numberState, handlerState, payloadState, toggleState, flagState, sourceState, extraState, this.countState, this.markerState, controller);
                        composerImpl.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    ComposeUtils.button((Function0) rememberedValue, null, enabled, null, buttonColors, null, null, null, ModifierHelpers.ACTION_BUTTON_CONTENT, composerImpl, 805306368, 490);
                } else {
                    // A skipped pass keeps the button emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Branch 1: a null nextItem changes the heading and leaves out the title and
                // countdown texts.
                VideoItem nextItem = (VideoItem) target;
                VideoItem currentItem = (VideoItem) subject;
                Function2 onNext = (Function2) handler;
                DurationSource positionState = (DurationSource) payload;
                List playlist = (List) source;
                Function0 onFinish = (Function0) extra;
                IntState countdownState = (IntState) countState;
                IntState markState = (IntState) markerState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companionModifier = ModifierCompanion.MODIFIER;
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companionModifier, 20.0f);
                    CenterAlignment centerAlignment = Alignment.CENTER;
                    // Row centered with 12 spacing inside 20 padding; it holds the icon box, then
                    // the texts, then the button.
                    MeasureResult columnPolicy = RowMeasureFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, LayoutAxis.SPACING_ALIGNMENT), centerAlignment, composerImpl, 54);
                    int keyHash = ComposeCurrent.currentCompositeKeyHash(composerImpl);
                    CompositionContext localScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierHelpers.materialize(composerImpl, padded);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Every layout node follows the same order: start it, create it on first
                    // insertion or reuse the existing one, then set measure policy, composition
                    // locals, composite key and modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    LayoutAxis measureKey = ComposeNodeKeys.MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, measureKey, columnPolicy);
                    LayoutAxis localKey = ComposeNodeKeys.LOCAL_MAP;
                    ComposeUpdater.set(composerImpl, localKey, localScope);
                    LayoutAxis compositeKey = ComposeNodeKeys.COMPOSITE_KEY;
                    // The composite key is written only on insertion or when the remembered key
                    // differs, so an unchanged key costs no update during recomposition.
                    if (composerImpl.inserting || !ComposeUtils.equal(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKey(keyHash, composerImpl, keyHash, compositeKey);
                    }
                    LayoutAxis modifierKey = ComposeNodeKeys.MODIFIER;
                    ComposeUpdater.set(composerImpl, modifierKey, materialized);
                    // 54-size box clipped with PaddingFactory.DEFAULT and filled with the accent
                    // at 12% alpha, holding a 32-size icon.
                    Modifier circle = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(companionModifier, 54.0f), PaddingFactory.DEFAULT);
                    long accent = ColorTokens.DEFAULT;
                    Modifier background = androidx.compose.foundation.ClickableKt.background(circle, ColorConstants.withAlpha(accent, 0.12f), ShapeDefaults.RECTANGLE);
                    MeasurePolicyInstance boxPolicy = BoxMeasurer.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash2 = ComposeCurrent.currentCompositeKeyHash(composerImpl);
                    CompositionContext localScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierHelpers.materialize(composerImpl, background);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, measureKey, boxPolicy);
                    ComposeUpdater.set(composerImpl, localKey, localScope2);
                    if (composerImpl.inserting || !ComposeUtils.equal(composerImpl.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateCompositeKey(keyHash2, composerImpl, keyHash2, compositeKey);
                    }
                    ComposeUpdater.set(composerImpl, modifierKey, materialized2);
                    IconComposable.icon(AppIcons.playNext(), "Up Next", androidx.compose.foundation.layout.SizeKt.size(companionModifier, 32.0f), accent, composerImpl, 432, 0);
                    // Closes the icon box node; the row stays open until the button has been
                    // emitted.
                    composerImpl.endGroup(true);
                    // The heading reads "Up Next" when a next item exists and "Playlist Finished"
                    // when nextItem is null.
                    String heading = nextItem != null ? "Up Next" : "Playlist Finished";
                    long headingSize = TextUnits.sp(18);
                    ContentColors bold = ContentColors.BOLD;
                    CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                    TextComposable.text(heading, null, ((ThemeColors) composerImpl.consume(colorsLocal)).primaryText, headingSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                            131026);
                    if (nextItem != null) {
                        // The two branches open replaceable groups with distinct keys, so the
                        // composer can tell them apart when nextItem switches between null and
                        // non-null; the else group is empty but keeps the endGroup below balanced.
                        composerImpl.startReplaceableGroup(961294888);
                        String title = nextItem.getTitle();
                        long titleSize = TextUnits.sp(14);
                        ContentColors semiBold = ContentColors.SEMI_BOLD;
                        TextComposable.text(title, null, ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryText, titleSize, semiBold, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null,
                                composerImpl, 199680, 3072, 122322);
                        // Builds the countdown label from the current index of countdownState on
                        // each composition.
                        TextComposable.text(ComposeHelpers.concat("Playing in ", ((IndexReader) countdownState).index(), "s..."), null, accent, TextUnits.sp(12), ContentColors.MEDIUM, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                    } else {
                        composerImpl.startReplaceableGroup(907105803);
                    }
                    composerImpl.endGroup(false);
                    boolean changed = composerImpl.changedInstance(currentItem);
                    MutableState flagState = this.flagState;
                    boolean changed2 = changed | composerImpl.changedInstance(flagState);
                    PlayerController controller = this.controller;
                    // Every input captured by PlayNextAction except toggleState and markState is a
                    // remember key, so a change to any of them rebuilds the action.
                    boolean changed3 = changed2 | composerImpl.changed(controller) | composerImpl.changedInstance(onNext) | composerImpl.changedInstance(positionState) | composerImpl.changed(playlist) | composerImpl.changedInstance(onFinish);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue == emptyMarker) {
                        rememberedValue = new PlayNextAction(currentItem, controller, onNext, playlist, onFinish, this.toggleState, flagState, positionState, markState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Full-width, 48-tall outlined button whose content is a VideoItemLambda over
                    // nextItem with selector 2.
                    ComposeUtils.button((Function0) rememberedValue,
                            androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 1.0f),
                            48.0f), false, PaddingFactory.all(12.0f), ButtonDefaults.outlinedButtonColors(accent, 0L, 0L, composerImpl, 14), null, null, null,
                            LambdaFactory.composableLambda(1021057799, new VideoItemLambda(nextItem, (byte) 2), composerImpl), composerImpl, 805306416, 484);
                    // Closes the row node opened for this panel.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Branch 2: obj is the playback position and obj2 the duration; the position is
                // truncated to whole seconds for the time and checkpoint logic.
                Function2 onProgress = (Function2) target;
                VideoItem item = (VideoItem) payload;
                IntState lastSecondState = (IntState) source;
                DurationSource positionState = (DurationSource) extra;
                DurationSource durationState = (DurationSource) countState;
                IntState checkpointState = (IntState) markerState;
                MutableState stopReasonState = (MutableState) subject;
                ReadableState overrideState = (MutableState) handler;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                int seconds = (int) floatValue;
                IndexReader lastSecond = (IndexReader) lastSecondState;
                // Distance from the last recorded whole second: last 41 and now 42 gives 1, a jump
                // to 90 gives 49, and a backward seek gives a negative value.
                int delta = seconds - lastSecond.index();
                PlayerController controller = this.controller;
                // Only forward steps of 1 to 5 seconds are added to today's watched time
                if (1 <= delta && delta < 6) {
                    // Adding delta rather than a fixed 1 keeps the total right when callbacks skip
                    // a second; jumps outside 1 to 5 still move lastSecond below but add nothing.
                    int todayWatchedSeconds = controller.todayWatchedSeconds() + delta;
                    String today = PlayerController.today();
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(1);
                    int dayOfYear = calendar.get(6);
                    SharedPreferences prefs = controller.prefs;
                    // Day number is year*366 plus day of year; using 366 per year keeps it rising
                    // across a year boundary, since day 366 of year Y (Y*366+366) stays below day
                    // 1 of Y+1 (Y*366+367).
                    long epochDay = year * 366L + dayOfYear;
                    long maxEpochDay = prefs.getLong("max_watched_epoch_day", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastWallTime = prefs.getLong("last_recorded_wall_time_ms", 0L);
                    // Both stored values only move forward: the wall time keeps the larger of now
                    // and the stored value, and the day keeps the larger of today and the stored
                    // maximum, so a clock set back leaves both unchanged.
                    if (currentTimeMillis > lastWallTime) {
                        lastWallTime = currentTimeMillis;
                    }
                    if (epochDay <= maxEpochDay) {
                        epochDay = maxEpochDay;
                    }
                    // All four keys go into one edit, and apply() commits them asynchronously.
                    prefs.edit().putString("last_watched_date", today).putLong("max_watched_epoch_day", epochDay)
                            .putInt("today_watched_seconds", todayWatchedSeconds).putLong("last_recorded_wall_time_ms", lastWallTime).apply();
                }
                // lastSecond advances on every call, including ignored jumps, so the next delta is
                // measured from here.
                lastSecond.setIndex(seconds);
                ((IValueSetter) positionState).set(floatValue);
                ((IValueSetter) durationState).set(floatValue2);
                // The near-end threshold is the earlier of 4 before the end and 85% of the
                // duration: duration 100 gives min(96, 85) = 85, duration 10 gives min(6, 8.5) =
                // 6. Durations of 5 or less never set the flag, and this branch never clears it.
                if (floatValue2 > 5.0f) {
                    float f2 = floatValue2 - 4.0f;
                    float f3 = floatValue2 * 0.85f;
                    if (floatValue >= (f2 > f3 ? f3 : f2)) {
                        this.flagState.setValue(Boolean.TRUE);
                    }
                }
                // Progress is reported once per 30-second checkpoint
                int checkpoint = seconds / 30;
                // seconds > 0 rules out position 0, and the checkpoint comparison blocks repeats
                // at the same multiple: two callbacks at 60 store checkpoint 2 and call
                // onProgress(item, 60) once.
                if (seconds > 0 && seconds % 30 == 0) {
                    IndexReader checkpointReader = (IndexReader) checkpointState;
                    if (checkpoint != checkpointReader.index()) {
                        checkpointReader.setIndex(checkpoint);
                        onProgress.invoke(item, seconds);
                    }
                }
                // Curfew applies only while toggleState is false. Otherwise, unless overrideState
                // is true, a positive minute limit (45 when unset) sets "limit" once today's
                // seconds reach it, so 45 means 2700 seconds; a limit of 0 or less turns the check
                // off.
                if (!(Boolean) this.toggleState.getValue() && controller.isCurfewActive()) {
                    stopReasonState.setValue("curfew");
                } else if (!(Boolean) overrideState.getValue()) {
                    SharedPreferences prefs = controller.prefs;
                    if (prefs.getInt("daily_screen_time_minutes", 45) > 0
                            && controller.todayWatchedSeconds() >= prefs.getInt("daily_screen_time_minutes", 45) * 60) {
                        stopReasonState.setValue("limit");
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the selector 2 progress callback; the IntState and DurationSource arguments go into
     * MutableState fields through casts.
     */
    public PlayerOverlayLambda(PlayerController controller, Function2 target, VideoItem payload, IntState source, DurationSource extra, DurationSource countState, MutableState flagState, IntState markerState, MutableState toggleState, MutableState subject, MutableState handler) {
        this.selector = 2;
        this.controller = controller;
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
        this.countState = (MutableState) countState;
        this.flagState = flagState;
        this.markerState = (MutableState) markerState;
        this.toggleState = toggleState;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Builds the selector 1 next-item panel; target is the upcoming item and may be null, and
     * subject is the current item passed to PlayNextAction.
     */
    public PlayerOverlayLambda(VideoItem target, VideoItem subject, MutableState flagState, PlayerController controller, Function2 handler, DurationSource payload, List source, Function0 extra, IntState countState, MutableState toggleState, IntState markerState) {
        this.selector = 1;
        this.target = target;
        this.subject = subject;
        this.flagState = flagState;
        this.controller = controller;
        this.handler = handler;
        this.payload = payload;
        this.source = source;
        this.extra = extra;
        this.countState = (MutableState) countState;
        this.toggleState = toggleState;
        this.markerState = (MutableState) markerState;
    }
}
