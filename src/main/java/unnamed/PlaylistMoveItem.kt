/*
 * A click-style callable that moves a playlist item one position, up when direction is 0 and down
 * for any other value. It swaps the item with its neighbour in a copy of the list and publishes
 * the new playlist to state. It then launches PlaylistOrderSync with the full ordered id list and
 * the same direction byte. A null playlist, or the first item moved up or the last item moved
 * down, changes nothing.
 */
package unnamed

import com.cyvevo.app.data.PlaylistData
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaylistMoveItem(
    private val scope: CoroutineScope,
    private val playlist: MutableState<PlaylistData?>,
    private val token: MutableState<Any?>,
    private val syncError: MutableState<Any?>,
    private val direction: Byte
) : (Int) -> Unit {

    /**
     * The index must lie within the list, otherwise indexing throws.
     */
    override operator fun invoke(index: Int) {
        when (direction) {
            0.toByte() -> {
                // moveUp
                val p = playlist.value ?: return
                val items = p.items.toMutableList()
                // For example, items [a, b, c] moved up at index 1 become [b, a, c].
                if (index > 0) {
                    val item = items[index]
                    items[index] = items[index - 1]
                    items[index - 1] = item
                    // Assigning a new copied playlist replaces the state value, so observers see
                    // the change.
                    playlist.value = p.copy(items = items)
                    val ids = ArrayList<String>(items.size)
                    for (i in items) {
                        ids.add(i.itemId)
                    }
                    scope.launch(block = PlaylistOrderSync(ids, token, syncError, 0.toByte()))
                }
            }
            // moveDown
            else -> {
                val p = playlist.value ?: return
                val items = p.items.toMutableList()
                // For example, items [a, b, c] moved down at index 1 become [a, c, b].
                if (index < items.size - 1) {
                    val item = items[index]
                    items[index] = items[index + 1]
                    items[index + 1] = item
                    playlist.value = p.copy(items = items)
                    val ids = ArrayList<String>(items.size)
                    for (i in items) {
                        ids.add(i.itemId)
                    }
                    scope.launch(block = PlaylistOrderSync(ids, token, syncError, 1.toByte()))
                }
            }
        }
    }
}
