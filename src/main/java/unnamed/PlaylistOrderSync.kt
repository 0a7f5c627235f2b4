package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.ReorderPlaylistRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Sends a playlist's new item order to the server (after a move up, kind 0, or a move down, kind 1:
 * the same body). [token] holds the job of the latest order sync: a newer move cancels an older
 * sync still under way, so the last order is the one saved. A failure is shown through
 * [syncError]; a success clears it.
 */
class PlaylistOrderSync(
    private val ids: ArrayList<String>,
    private val token: MutableState<Any?>,
    private val syncError: MutableState<Any?>,
    private val direction: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        (token.value as? Job)?.takeIf { it !== job }?.cancel()
        token.value = job
        try {
            ApiEndpoints.api.reorderPlaylist(ReorderPlaylistRequest(ids))
            syncError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            syncError.value = "Could not save the new order: ${LoadingHelper.errorMessage(e)}"
        } finally {
            if (token.value === job) token.value = null
        }
    }
}
