package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The player screen's listener on the YouTube player: publishes what the player reports into the
 * screen's states and hands the current second and the end of a video to the screen's handlers
 * (held in states, so the latest handlers are called).
 */
class PlayerStateListener(
    private val prefs: ParentPreferences,
    private val view: YouTubePlayerView,
    private val captions: Boolean,
    /** The ready player (null until ready). */
    private val player: MutableState<Any?>,
    /** The player's last state. */
    private val playerState: MutableState<Any?>,
    /** (second: Float, duration: Float) -> Unit, told every reported second. */
    private val progressHandler: MutableState<Any?>,
    /** (second: Int) -> Unit, told when the video ends. */
    private val endHandler: MutableState<Any?>,
    /** The video's length in seconds, once the player knows it. */
    private val duration: MutableFloatState,
    /** The player's last error, as a message for the screen. */
    private val error: MutableState<Any?>,
    /** The player's WebView (published by the factory). */
    private val webView: MutableState<Any?>,
    /** The current second. */
    private val position: MutableFloatState,
    /** The id of the video the player has loaded. */
    private val loadedVideoId: MutableState<Any?>,
    /** The second the current video was started at (set by the screen when it loads one). */
    private val startSecond: MutableFloatState,
    /** Whether the current video played to its end. */
    private val finished: MutableState<Any?>,
    /** The last whole second reported (null before the first). */
    private val lastSecond: MutableState<Any?>,
    /** Whether a video is playing. */
    private val playing: MutableState<Any?>,
) : YouTubePlayerListener {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        player.value = youTubePlayer
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        playerState.value = state
        playing.value = state == PlayerConstants.PlayerState.PLAYING
        if (state == PlayerConstants.PlayerState.ENDED && finished.value != true) {
            finished.value = true
            // A finished video starts from the beginning next time.
            (loadedVideoId.value as String?)?.let { prefs.clearVideoPosition(it) }
            @Suppress("UNCHECKED_CAST")
            (endHandler.value as ((Any?) -> Any?)?)?.invoke(position.floatValue.toInt())
        }
    }

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        this.error.value = when (error) {
            PlayerConstants.PlayerError.VIDEO_NOT_FOUND -> "This video is unavailable."
            PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER -> "This video can't be played here."
            else -> "The video could not be played."
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        position.floatValue = second
        lastSecond.value = second.toInt()
        @Suppress("UNCHECKED_CAST")
        (progressHandler.value as ((Any?, Any?) -> Any?)?)?.invoke(second, duration.floatValue)
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration.floatValue = duration
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        if (loadedVideoId.value != videoId) finished.value = false
        loadedVideoId.value = videoId
        error.value = null
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
}
