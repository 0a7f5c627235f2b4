package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvevo.app.data.VideoItem

/**
 * The player screen's observer of the activity's lifecycle: when the app goes to the background
 * the current video's position is kept, so reopening resumes there (a finished video keeps none).
 */
class PlayerLifecycleObserver(
    private val prefs: ParentPreferences,
    private val currentVideo: MutableState<*>,
    private val position: MutableFloatState,
    private val finished: MutableState<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_PAUSE) return
        val video = currentVideo.value as VideoItem? ?: return
        val second = position.floatValue
        if (finished.value == true) prefs.clearVideoPosition(video.youtubeId)
        else if (second > 1f) prefs.setVideoPosition(video.youtubeId, second)
    }
}
