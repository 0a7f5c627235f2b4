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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
            message.value = LoadingHelperCompat.detail(e) ?: "Could not load today's videos."
        } catch (e: Exception) {
            playlist.value = null
            message.value = "Could not contact the server. Check your internet connection."
        } finally {
            loading.value = false
        }
    }
}

internal object LoadingHelperCompat {
    fun detail(e: HttpException): String? = try {
        org.json.JSONObject(e.response()?.errorBody()?.string() ?: "").optString("detail").ifBlank { null }
    } catch (x: Exception) {
        null
    }
}

/** The up-next countdown: 5 seconds, then the next video plays (openVideo). */
class UpNextCountdown(
    private val countdown: IntState,
    private val play: () -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        countdown.update(5)
        while (countdown.current() > 0) {
            delay(1000L)
            countdown.update(countdown.current() - 1)
        }
        play()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.state(initial: T): SnapshotState<T> = uiRemember(this) { SnapshotState(initial) }

/**
 * The child's home: loads today's playlist and shows it (greeting, videos, empty state, curfew
 * and daily limit, parent PIN); a tapped video plays in the player until the child goes back.
 * [onExit] leaves the child's profile, [onParentZone] opens the parent zone.
 */
fun childHome(composer: Composer, onExit: () -> Unit, onParentZone: () -> Unit) {
    composer.startReplaceGroup(1_404_226_301)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val vm = uiRemember(composer) { childViewModel(context) }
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
        playlistPlayer(composer, vm, prefs, items, playing)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1)
        HomeScreensKt.showHomeScreen(child.name, child.avatar, playlist.value, loading.value, prefs.hasPin(),
            { _: Any? -> onExit() },
            { index: Any? -> playing.value = index as Int },
            { reload.value = reload.value + 1 },
            { onParentZone() },
            composer, 0)
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/**
 * Plays [items] from the index in [playing] (-1 goes back home): the player pane for the current
 * video, the up-next countdown after each video and "Playlist Finished" after the last one, the
 * watched seconds reported on the way, and the parent PIN that lifts a curfew or limit stop.
 */
private fun playlistPlayer(composer: Composer, vm: ScopeHolder, prefs: ParentPreferences, items: List<VideoItem>, playing: SnapshotState<Int>) {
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
    val countdown = composer.state(5)
    val curfewLifted = composer.state(false)
    val limitLifted = composer.state(false)
    val stopReason = composer.state<String?>(null)
    val showPin = composer.state(false)
    val pendingUnlock = composer.state<Any?>(null)
    val retries = composer.state(0)
    if (index.value !in items.indices) index.value = 0
    // A new video: its own end and report flags.
    if (shownIndex.value != index.value) {
        shownIndex.value = index.value
        upNext.value = false
        transitioning.value = false
        started.value = false
        reported.value = false
        watchedSeconds.value = 0
    }
    val current = items[index.value]
    progress.value = ((watchedSeconds.value as? Number)?.toFloat() ?: 0f)

    val backHome = { playing.value = -1 }
    // Every watched report: counted, and sent to the server for the open child.
    val onWatched = { video: Any?, seconds: Any? ->
        watchedCount.value = watchedCount.value + 1
        started.value = true
        watchedSeconds.value = seconds
        CoroutineHelpers.launch(ComposableLambdaFactory.viewModelScope(vm), null,
            ReportProgressCoroutine(vm, video as VideoItem, seconds as Int, null, 0), 3)
        Unit
    }
    val endHandler = VideoEndHandler(items, prefs, current, onWatched, { finishedAll.value = true }, transitioning, index, upNext, lastHandled, watchedSeconds)
    val onEnded = { second: Any? ->
        started.value = true
        watchedSeconds.value = second
        endHandler.invoke(second)
    }

    composer.startReplaceGroup(current.youtubeId.hashCode() * 31 + retries.value)
    VideoPlayerPane(current, false, index.value + 1 < items.size, curfewLifted.value, limitLifted.value,
        backHome,
        { pendingUnlock.value = { if (stopReason.value == "curfew") curfewLifted.value = true else limitLifted.value = true }; showPin.value = true },
        { reason: Any? -> stopReason.value = reason as String },
        onWatched,
        VideoSelectAction(true, controller, current, onWatched, started, reported, progress, index),
        { retries.value = retries.value + 1 },
        onEnded,
        { if (index.value > 0) index.value = index.value - 1 },
        { finishedAll.value = true },
        composer, 0)
    composer.endReplaceGroup()

    if (upNext.value || finishedAll.value) {
        composer.startReplaceGroup(if (finishedAll.value) 4 else 3)
        val next = if (finishedAll.value) null else items.getOrNull(index.value + 1)
        if (next != null) {
            // The countdown's end does what the panel's button does.
            val playNext = PlayNextAction(current, controller, onWatched, items, backHome, upNext, reported, progress, index)
            EffectsKt.LaunchedEffect(current.youtubeId, UpNextCountdown(countdown) { playNext.invoke() } as Function2<*, *, *>, composer, 0)
        }
        PlayerOverlayLambda(next, current, reported, controller, onWatched, progress, items, backHome, countdown, upNext, index)
            .invoke(composer, 0)
        composer.endReplaceGroup()
    }
    if (showPin.value) {
        HomeHeaderDefaults.pinDialog("Parent Unlock", "Enter 4-digit Parent PIN", false, false, null, null, null, false, null, null, null,
            { showPin.value = false; pendingUnlock.value = null },
            { showPin.value = false; (pendingUnlock.value as (() -> Unit)?)?.invoke(); pendingUnlock.value = null; stopReason.value = null },
            composer, 0, 0, 0)
    }
}
