package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Selects a video of the child's playlist for the player: it becomes the selected YouTube id and
 * the player gets a new load token, so the player loads it (also when it is the video already
 * selected, which then starts again).
 */
class VideoSelectLambda(
    private val videoId: String,
    private val selectedYoutubeId: MutableState<String?>,
    private val playerToken: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectedYoutubeId.value = videoId
        playerToken.value = java.util.UUID.randomUUID().toString()
    }
}
