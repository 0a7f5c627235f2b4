package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvevo.app.data.PlaylistData
import com.cyvevo.app.data.ProgressUpdate
import com.cyvevo.app.data.VideoItem
import retrofit2.HttpException

// The child's home as the root shows it: today's playlist from the server (HomeScreensKt's home
// screen), and the player over it while a video plays.

/** The activity's child-selection ViewModel: the one the children screen opened the child with. */
fun childViewModel(context: Context): ScopeHolder =
    ScreenViewModels.of(context).get(ScopeHolder::class.java) { ScopeHolder(context.applicationContext as Application) }

/**
 * Reports [seconds] watched of [video] for the open child (kind 0); the video counts as completed
 * once the watched part reaches its near-end mark.
 */
class ReportProgressCoroutine(
    private val vm: ScopeHolder,
    private val video: VideoItem,
    private val seconds: Int,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val childId = vm.state.value.childId
        val length = video.durationSeconds ?: 0
        val completed = length > 0 && seconds >= maxOf(0f, minOf(length - 10f, length * 0.85f))
        try {
            ApiEndpoints.api.reportProgress(ProgressUpdate(childId, video.youtubeId, video.itemId, seconds, completed))
        } catch (e: HttpException) {
            // A report the server refuses is dropped; the next checkpoint reports again.
        } catch (e: java.io.IOException) {
            // Offline: dropped the same way.
        }
    }
}

/** Loads today's playlist of [childId] into the states (kind 0), as a LaunchedEffect block. */
class LoadPlaylistEffect(
    private val childId: String,
    private val playlist: MutableState<PlaylistData?>,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loading.value = true
        try {
            val reply = ApiEndpoints.api.todaysPlaylist(childId)
            playlist.value = reply.playlist
            message.value = reply.message
        } catch (e: HttpException) {
            playlist.value = null
            message.value = LoadingHelper.errorMessage(e)
        } catch (e: Exception) {
            playlist.value = null
            message.value = "Could not contact the server. Check your internet connection."
        } finally {
            loading.value = false
        }
    }
}

/**
 * The curfew and the daily limit as the parent lifted them for the open child, shared by the home
 * and the player until [reset] (ActionTask 4 lifts, ActionTask 5 resets):
 * the two lifted flags, why the player stopped, and the action waiting for the parent lock.
 */
class ScreenTimeLifts : androidx.lifecycle.ViewModel() {
    val curfew = SnapshotState<Any?>(false)
    val limit = SnapshotState<Any?>(false)
    val stopReason = SnapshotState<Any?>(null)
    val pending = SnapshotState<Any?>(null)

    fun reset() {
        ActionTask(curfew, limit, stopReason, pending, 5.toByte()).invoke()
    }
}

/** The activity's lifted curfew and limit. */
fun screenTimeLifts(context: Context): ScreenTimeLifts =
    ScreenViewModels.of(context).get(ScreenTimeLifts::class.java) { ScreenTimeLifts() }

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.state(initial: T): SnapshotState<T> = uiRemember(this) { SnapshotState(initial) }

/**
 * The child's home: loads today's playlist and shows it (greeting, videos, empty state, curfew
 * and daily limit, parent PIN); a tapped video plays in the player until the child goes back.
 * [onExit] leaves the child's profile (what the parent lifted is reset), [onParentZone] opens
 * the parent zone.
 */
fun childHome(composer: Composer, onExit: () -> Unit, onParentZone: (String) -> Unit) {
    composer.startReplaceGroup(1_404_226_301)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val vm = uiRemember(composer) { childViewModel(context) }
    val lifts = uiRemember(composer) { screenTimeLifts(context) }
    val child = vm.state.value
    val prefs = uiRemember(composer) { HomeHeaderDefaults.prefs(context) }
    val playlist = composer.state<PlaylistData?>(null)
    val message = composer.state<String?>(null)
    val loading = composer.state(true)
    val reload = composer.state(0)
    val playing = composer.state(-1)
    EffectsKt.LaunchedEffect(child.childId + "#" + reload.value, LoadPlaylistEffect(child.childId, playlist, message, loading) as Function2<*, *, *>, composer, 0)
    val items = playlist.value?.items.orEmpty()
    if (playing.value in items.indices) {
        composer.startReplaceGroup(2)
        playlistPlayer(composer, vm, prefs, lifts, items, playing)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1)
        HomeScreensKt.showHomeScreen(child.name, child.avatar, playlist.value, loading.value, prefs.hasPin(),
            { _: Any? -> lifts.reset(); onExit() },
            { index: Any? -> playing.value = index as Int },
            { reload.value = reload.value + 1 },
            { onParentZone(child.childId) },
            composer, 0)
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/**
 * Plays [items] from the index in [playing] (-1 goes back home): the player pane for the selected
 * video, the up-next countdown after each video and "Playlist Finished" after the last one, the
 * watched seconds reported on the way; a curfew or limit stop is lifted into [lifts].
 */
private fun playlistPlayer(composer: Composer, vm: ScopeHolder, prefs: ParentPreferences, lifts: ScreenTimeLifts, items: List<VideoItem>, playing: SnapshotState<Int>) {
    val view = composer.consume(AndroidCompositionLocals_androidKt.f) as android.view.View
    val haptics = composer.consume(CompositionLocals.localHaptics) as Haptics
    val controller = uiRemember(composer) { PlayerController(prefs) }
    val index = composer.state(playing.value)
    val shownIndex = composer.state(playing.value)
    val watchedCount = composer.state(0)
    val upNext = composer.state(false)
    val finishedAll = composer.state(false)
    val transitioning = composer.state(false)
    val lastHandled = composer.state(false)
    val started = composer.state(false)
    val reported = composer.state(false)
    val watchedSeconds = composer.state<Any?>(0)
    val progress = composer.state<Any?>(0f)
    val countdown = composer.state(4)
    val advanced = uiRemember(composer) { Flag() }
    val selectedVideoId = composer.state<String?>(null)
    val selections = composer.state(0)
    val selectedYoutubeId = composer.state<String?>(null)
    val playerToken = composer.state<String?>(null)
    if (index.value !in items.indices) index.value = 0
    // A new video: its own end and report flags.
    if (shownIndex.value != index.value) {
        shownIndex.value = index.value
        upNext.value = false
        transitioning.value = false
        started.value = false
        reported.value = false
        watchedSeconds.value = 0
        advanced.value = false
    }
    val current = items[index.value]
    progress.value = ((watchedSeconds.value as? Number)?.toFloat() ?: 0f)
    // Selecting a video (again, for a retry) gives the player a new token: a new pane loads it.
    val select = UiActionLambda(uiRemember(composer) { TaskScopeOf(ComposableLambdaFactory.viewModelScope(vm).coroutineContext) }, selectedVideoId, selections, selectedYoutubeId, playerToken, 1.toByte())
    if (selectedVideoId.value != current.youtubeId) select.invoke(current.youtubeId)

    // Home, out of the player's fullscreen.
    val backHome = { setFullscreen(view.context, false); playing.value = -1 }
    // Every watched report is counted and sent to the server for the open child (PlaylistScreenLambda kind 2).
    val report = PlaylistScreenLambda(vm, watchedCount, 2.toByte())
    val onWatched = { video: Any?, seconds: Any? ->
        started.value = true
        watchedSeconds.value = seconds
        report.invoke(video, seconds)
    }
    val endHandler = VideoEndHandler(items, prefs, current, onWatched, { finishedAll.value = true }, transitioning, index, upNext, lastHandled, watchedSeconds)
    val onEnded = { second: Any? ->
        started.value = true
        watchedSeconds.value = second
        endHandler.invoke(second)
    }

    val token = playerToken.value
    if (token != null && selectedYoutubeId.value == current.youtubeId) {
        composer.startReplaceGroup(token.hashCode())
        VideoPlayerPane(current, prefs.prefs.getBoolean("subtitles_enabled", false), index.value + 1 < items.size,
            lifts.curfew.value == true, lifts.limit.value == true,
            backHome,
            { ActionTask(lifts.stopReason.value, lifts.curfew, lifts.limit, lifts.stopReason, 4.toByte()).invoke() },
            { reason: Any? -> lifts.stopReason.value = reason },
            onWatched,
            VideoSelectAction(true, controller, current, onWatched, started, reported, progress, index),
            { select.invoke(current.youtubeId) },
            onEnded,
            { if (index.value > 0) index.value = index.value - 1 },
            { finishedAll.value = true },
            composer, 0)
        composer.endReplaceGroup()
    }

    if (upNext.value || finishedAll.value) {
        composer.startReplaceGroup(if (finishedAll.value) 4 else 3)
        val next = if (finishedAll.value) null else items.getOrNull(index.value + 1)
        if (next != null) {
            // The up-next countdown: a click and a tap, 4 seconds, then the next video plays.
            val countdownAction = ResendCodeAction(view, haptics, upNext as MutableState<Any?>, countdown, current, prefs,
                { item: Any?, _: Any? -> select.invoke((item as VideoItem).youtubeId) }, items, { finishedAll.value = true },
                lifts.stopReason, advanced, index)
            val resend: suspend (Any?) -> Unit = { countdownAction.resend() }
            EffectsKt.LaunchedEffect(current.youtubeId, resend as Function2<*, *, *>, composer, 0)
        }
        PlayerOverlayLambda(next, current, reported, controller, onWatched, progress, items, backHome, countdown, upNext, index)
            .invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
