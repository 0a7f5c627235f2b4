package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.PlaylistData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes a playlist item on the server; the server's playlist then replaces the local one. When
 * the selected video is no longer in it, the first remaining video is selected (none when the
 * playlist is empty), its pending seek is dropped and the player gets a new load token. A failed
 * removal reloads today's playlist, so the removed video shows again.
 */
class VideoRemoveLambda(
    private val itemId: String,
    private val selectedYoutubeId: MutableState<String?>,
    private val pendingSeekSeconds: MutableState<String?>,
    private val screenScope: c30,
    private val playerToken: MutableState<String?>,
    private val playlistState: MutableState<PlaylistData?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = try {
            ApiEndpoints.api.removeFromPlaylist(itemId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val childId = playlistState.value?.childId ?: return
            runCatching { ApiEndpoints.api.todaysPlaylist(childId).playlist }.getOrNull() ?: return
        }
        playlistState.value = playlist
        if (playlist.items.none { it.youtubeId == selectedYoutubeId.value }) {
            selectedYoutubeId.value = playlist.items.firstOrNull()?.youtubeId
            pendingSeekSeconds.value = null
            playerToken.value = java.util.UUID.randomUUID().toString()
        }
    }
}
