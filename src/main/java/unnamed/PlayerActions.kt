package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.VideoItem
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The player's overlay actions and labels (PlayerOverlayLambda's up-next panel, the add-child form).

/**
 * The up-next panel's button: the video that ended is reported as watched once ([reported] keeps
 * it to once) and starts over next time; then the next video of [playlist] plays (the panel
 * closes, [index] moves on) or, after the last one, [onFinish] runs.
 */
class PlayNextAction(
    private val current: VideoItem,
    private val controller: PlayerController,
    private val onWatched: Function2<*, *, *>,
    private val playlist: List<*>,
    private val onFinish: Function0<*>,
    private val upNextShown: MutableState<*>,
    private val reported: MutableState<*>,
    private val position: DurationSource,
    private val index: IntState,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (reported.value != true) {
            (reported as MutableState<Any?>).value = true
            (onWatched as (Any?, Any?) -> Any?).invoke(current, maxOf(1, position.floatValue.toInt()))
        }
        controller.play(current.youtubeId)
        setBooleanState(upNextShown, false)
        val next = playlist.indexOf(current) + 1
        if (next in 1 until playlist.size) index.update(next) else onFinish.invoke()
        return Unit
    }
}

/** The up-next panel's button label (kind 2): the player's "Next Video" while a video follows, else "Finish Playlist". */
class VideoItemLambda(private val next: VideoItem?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ScreenComposable((if (next != null) 29 else 23).toByte()).invoke(scope, composer, changed)
}

/** The coroutine launcher the playlist screen's lambdas use. */
object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, start: Int) =
        @Suppress("UNCHECKED_CAST")
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** The empty playlist's search button content: "Find Wholesome Videos" (ScreenContentLambda 16). */
    @JvmField
    val searchButtonContent: Any = ScreenContentLambda(16)
}
