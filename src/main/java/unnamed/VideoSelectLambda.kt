package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Selects a video of the child's playlist for the player: it becomes the selected YouTube id and
 * the player gets a new load token, so the player loads it (also when it is the video already
 * selected, which then starts again).
 */
class VideoSelectLambda(
    private val videoId: String,
    private val selectedYoutubeId: tf1<String?>,
    private val playerToken: tf1<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectedYoutubeId.value = videoId
        playerToken.value = java.util.UUID.randomUUID().toString()
    }
}
