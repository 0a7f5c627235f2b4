package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.VideoItem

// The video player screen: its pane (the YouTube player, its controls and the screen-time
// accounting) and the small helpers its actions use.

/** The WebView inside the player's view (depth first), or null when it has none. */
fun findWebView(view: View): WebView? {
    if (view is WebView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** Whether the current video failed to play (the "skip" wording of the next-video button). */
fun isNextVisible(state: MutableState<*>): Boolean = state.value as Boolean

fun setBooleanState(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

/** Whether the end of the current video was already handled. */
fun isVideoEnded(state: MutableState<*>): Boolean = state.value as Boolean

/** Sets the second the player starts the current video at. */
fun seekTo(tracker: MutableFloatState, position: Float) {
    tracker.floatValue = position
}

/**
 * The up-next countdown's end: leaves the up-next panel and plays the video after [item] in
 * [queue] ([onNext] gets it and its index, [index] follows), or, after the last one, [onFinish].
 * [advanced] keeps a second call (the button and the countdown both end here) from advancing twice.
 */
fun openVideo(
    item: VideoItem,
    prefs: ParentPreferences,
    onNext: Function2<*, *, *>,
    queue: List<*>,
    onFinish: () -> Any?,
    upNextShown: MutableState<*>,
    message: MutableState<*>,
    advanced: Flag,
    index: IntState,
) {
    if (advanced.value || upNextShown.value != true) return
    advanced.value = true
    setBooleanState(upNextShown, false)
    @Suppress("UNCHECKED_CAST")
    (message as MutableState<Any?>).value = null
    // The video that ended starts over next time.
    prefs.clearVideoPosition(item.youtubeId)
    val next = queue.indexOf(item) + 1
    if (next in 1 until queue.size) {
        index.update(next)
        @Suppress("UNCHECKED_CAST")
        (onNext as (Any?, Any?) -> Any?).invoke(queue[next], next)
    } else {
        onFinish()
    }
}

/** The TV web player's address ("Open player-host.example/watch on any Smart TV browser."). */
private const val TV_WEB_PLAYER = "https://player-host.example/watch"

/** Starts [intent]'s screen outside the app; nothing happens where the device has none. */
private fun openOutside(context: android.content.Context, intent: android.content.Intent) {
    try {
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: android.content.ActivityNotFoundException) {
    }
}

@Suppress("DEPRECATION")
private fun isFullscreen(context: android.content.Context): Boolean =
    ((context as? android.app.Activity)?.window?.attributes?.flags ?: 0) and android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN != 0

/**
 * The player's fullscreen child lock: the activity's window hides the status bar and the app is
 * pinned (its task locked) until the fullscreen ends.
 */
@Suppress("DEPRECATION")
internal fun setFullscreen(context: android.content.Context, on: Boolean) {
    val activity = context as? android.app.Activity ?: return
    if (on) {
        activity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.startLockTask()
    } else {
        activity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val tasks = activity.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        if (tasks.lockTaskModeState != android.app.ActivityManager.LOCK_TASK_MODE_NONE) activity.stopLockTask()
    }
}

/** A button's content: the player screen's label [kind] (ScreenComposable). */
private fun playerLabel(kind: Int): Any = ScreenComposable(kind.toByte())

/** The play/pause button's icon (ScreenContentLambda3's player icon: pause while playing, else play). */
@Suppress("UNCHECKED_CAST")
private fun playPauseContent(playerState: MutableState<*>): Any = ScreenContentLambda3(playerState as MutableState<Any?>, 10)

/** Why playback stopped: its icon and title (SearchStatusContent's bedtime / daily-limit status) and message (PlaylistScreenLambda kind 4). */
private fun stopMessage(composer: Composer, reason: String, prefs: ParentPreferences) {
    SearchStatusContent(reason, 0).invoke(composer, 0)
    SearchStatusContent(reason, 1).invoke(composer, 0)
    PlaylistScreenLambda(reason, prefs, 4.toByte()).invoke(composer, 0)
}

/**
 * The video player pane for [video]: the YouTube player (resumed at the video's kept position),
 * Back to Home, Prev / Play-Pause / Next (or Finish Playlist), fullscreen, the watch progress, the
 * TV options, and the screen-time accounting, which stops playback at the bedtime curfew or the
 * daily limit unless a parent lifted them ([curfewLifted], [limitLifted]; [onParentUnlock] lifts).
 * Leaving the player or its fullscreen and lifting a stop wait for the parent lock (the parent gate).
 *
 * [onWatched] (video, seconds) is told the watched seconds every 30 s; [onEnded] (second) is told
 * when the video ends; [onStop] (reason: "curfew" or "limit") when playback is stopped.
 */
fun VideoPlayerPane(
    video: VideoItem,
    captions: Boolean,
    hasNext: Boolean,
    curfewLifted: Boolean,
    limitLifted: Boolean,
    onBack: Function0<*>,
    onParentUnlock: Function0<*>,
    onStop: Function1<*, *>,
    onWatched: Function2<*, *, *>,
    onNext: Function0<*>,
    onRetry: Function0<*>,
    onEnded: Function1<*, *>,
    onPrevious: Function0<*>,
    onFinish: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1_337_640_121)
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g) as androidx.lifecycle.LifecycleOwner
    val prefs = uiRemember(composer) { HomeHeaderDefaults.prefs(context) }
    val controller = uiRemember(composer) { PlayerController(prefs) }
    fun <T> state(initial: T): androidx.compose.runtime.SnapshotState<T> = uiRemember(composer) { androidx.compose.runtime.SnapshotState(initial) }
    // What the player reports (see PlayerStateListener) and what the screen keeps.
    val player = state<Any?>(null)
    val playerState = state<Any?>(null)
    val progressHandler = state<Any?>(null)
    val endHandler = state<Any?>(null)
    val duration = uiRemember(composer) { ElapsedTimer<Any?>(0f) }
    val error = state<Any?>(null)
    val webView = state<Any?>(null)
    val position = uiRemember(composer) { ElapsedTimer<Any?>(0f) }
    val loadedVideoId = state<Any?>(null)
    val startSecond = state<Any?>(0f)
    val finished = state<Any?>(false)
    val lastSecond = state<Any?>(null)
    val playing = state<Any?>(false)
    val playerView = state<Any?>(null)
    val controlsShown = state<Any?>(true)
    val currentVideo = state<Any?>(video)
    val externalSeek = state<Any?>(null)
    // Screen-time accounting (PlayerOverlayLambda's progress body).
    val lastCountedSecond = state<Any?>(0)
    val checkpoint = state<Any?>(0)
    val nearEnd = state<Any?>(false)
    val curfewLiftedState = state<Any?>(curfewLifted)
    val limitLiftedState = state<Any?>(limitLifted)
    val stopReason = state<Any?>(null)
    currentVideo.value = video
    curfewLiftedState.value = curfewLifted
    limitLiftedState.value = limitLifted
    if (curfewLifted && stopReason.value == "curfew" || limitLifted && stopReason.value == "limit") stopReason.value = null
    progressHandler.value = uiRemember(composer) {
        PlayerOverlayLambda(controller, onWatched, video, lastCountedSecond, position, duration, nearEnd, checkpoint, curfewLiftedState, stopReason, limitLiftedState)
    }
    // The pane lives for one video: its end handler is the one it was first given.
    if (endHandler.value == null) endHandler.value = onEnded

    // The player's view, made once for this pane; released when the pane leaves.
    val container = uiRemember(composer) {
        YouTubePlayerFactory(owner, captions, prefs, player, playerState, progressHandler, endHandler, duration, error, webView, position,
            loadedVideoId, startSecond, finished, lastSecond, playing, playerView, controlsShown).invoke(context) as android.widget.FrameLayout
    }
    androidx.compose.runtime.EffectsKt.DisposableEffect(Unit, { _: Any? ->
        val observer = PlayerLifecycleObserver(prefs, currentVideo, position, finished)
        owner.lifecycle.addObserver(observer)
        PlayerDisposer(prefs, owner, observer, duration, currentVideo, position, finished, playerView, lastSecond, externalSeek)
    }, composer, 0)

    // The parent gate (ActionTask's default kind holds the action until the parent unlocks, kind 8
    // runs it): leaving the player or its fullscreen (once a parent lock is set) and lifting a stop wait for it.
    val pending = uiRemember(composer) { screenTimeLifts(context).pending }
    val showPin = state<Any?>(false)
    val gate = { action: Function0<*> -> ParentLockScreen.gated(action, pending, showPin) }
    val locked = { action: Function0<*> -> if (prefs.hasPin()) gate(action) else action }
    // Fullscreen is the window's: it stays while the next videos play (the player's way home ends it).
    val fullscreen = state<Any?>(isFullscreen(context))
    val setFullscreen = { on: Boolean -> setFullscreen(context, on); setBooleanState(fullscreen, on) }
    val failed = state<Any?>(true)
    // While in fullscreen, the app is pinned again whenever it resumes (UiActionLambda variant 0).
    (context as? android.app.Activity)?.let { activity ->
        val events = uiRemember(composer) { ActionHolder() }
        androidx.compose.runtime.EffectsKt.DisposableEffect(Unit, UiActionLambda(owner, events,
            activity.getSystemService(android.app.ActivityManager::class.java), activity, fullscreen, 0.toByte()), composer, 0)
    }
    val leave = locked(onBack)

    uiBox(composer, "Column") {
        if (fullscreen.value != true) ComposeUtils.textButton(leave, null, true, null, null, null, playerLabel(3), composer, 0, 0)
        composer.emitLeaf("AndroidView", ModifierCompanion.INSTANCE).value = container
        // AndroidView's update: loads the current video (at its kept position) once the player is ready.
        UiActionLambda(prefs, player, loadedVideoId, currentVideo, startSecond, 3.toByte()).invoke(container)
        val reason = stopReason.value as String?
        if (reason != null) {
            // Stopped by the curfew or the daily limit: the player pauses until a parent lifts it.
            (player.value as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer?)?.pause()
            composer.startReplaceGroup(reason.hashCode())
            androidx.compose.runtime.EffectsKt.SideEffect({ @Suppress("UNCHECKED_CAST") (onStop as (Any?) -> Any?)(reason) }, composer, 0)
            stopMessage(composer, reason, prefs)
            ComposeUtils.button(gate(onParentUnlock), null, true, null, null, null, null, null, playerLabel(26), composer, 0, 0)
            ComposeUtils.outlinedButton(leave, null, true, null, null, null, null, playerLabel(27), composer, 0, 0)
            composer.endReplaceGroup()
        } else if (fullscreen.value == true) {
            composer.startReplaceGroup(1)
            // A tap on the player shows or hides the controls (here and below).
            if (controlsShown.value == true) {
                // Fullscreen: the left back arrow leaves it (behind the parent lock), the badge shows while playing.
                UiCore.container("IconButton", null, locked { setFullscreen(false) }, true, null, SettingsScreenLambda(1.toByte()), composer)
                if (playing.value == true) SettingsScreenLambda(2.toByte()).invoke(composer, 0)
                if (hasNext) ComposeUtils.textButton(onNext, null, true, null, null, null, playerLabel(24), composer, 0, 0)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            uiText(composer, video.title)
            // The watch progress (PlaylistScreenLambda kind 3).
            PlaylistScreenLambda(duration, position, 3.toByte()).invoke(composer, 0)
            (error.value as String?)?.let { message ->
                uiText(composer, message)
                ComposeUtils.textButton(onRetry, null, true, null, null, null, playerLabel(28), composer, 0, 0)
                // The video can't play: skip it, or go back after the last one.
                if (hasNext) ComposeUtils.button(onNext, null, true, null, null, null, null, null, SignInButtonContent(failed, 1.toByte()), composer, 0, 0)
                else ComposeUtils.button(onFinish, null, true, null, null, null, null, null, SignInButtonContent(failed, 2.toByte()), composer, 0, 0)
            }
            if (controlsShown.value == true) uiBox(composer, "Row") {
                UiCore.container("IconButton", null, onPrevious, true, null, playerLabel(22), composer)
                UiCore.container("IconButton", null, {
                    val p = player.value as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer?
                    if (playing.value == true) p?.pause() else p?.play()
                }, player.value != null, null, playPauseContent(playerState), composer)
                UiCore.container("IconButton", null, onNext, hasNext, null, playerLabel(25), composer)
                UiCore.container("IconButton", null, { setFullscreen(true) }, true, null, { c: Any?, _: Any? -> uiIcon(c as Composer, "Fullscreen") }, composer)
            }
            // Until the video ends (then the up-next panel offers the way on).
            if (controlsShown.value == true && finished.value != true && error.value == null) {
                if (hasNext) ComposeUtils.button(onNext, null, true, null, null, null, null, null, playerLabel(29), composer, 0, 0)
                else ComposeUtils.button(onFinish, null, true, null, null, null, null, null, playerLabel(23), composer, 0, 0)
            }
            // Watching on a TV: the system's cast screen, or the TV web player's address in a browser.
            UiCore.container("Card", null, { openOutside(context, android.content.Intent(android.provider.Settings.ACTION_CAST_SETTINGS)) }, true, null, ScreenContentLambda2(8.toByte()), composer)
            UiCore.container("Card", null, { openOutside(context, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(TV_WEB_PLAYER))) }, true, null, ScreenContentLambda2(9.toByte()), composer)
            composer.endReplaceGroup()
        }
    }
    SizeModifierOps.backHandler(true, leave, composer, 0)
    if (showPin.value == true) {
        // The parent gate over the player, as over the root; back or "Back" closes it.
        composer.startReplaceGroup(3)
        ParentLockScreen.gate(composer, context, pending, showPin)
        composer.endReplaceGroup()
    }
    composer.endRestartGroup().block = VideoItemContent(video, captions, hasNext, curfewLifted, limitLifted, onBack, onParentUnlock, onStop,
        onWatched, onNext, onRetry, onEnded, onPrevious, onFinish, changed)
}
