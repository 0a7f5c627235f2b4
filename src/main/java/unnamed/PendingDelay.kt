/*
 * Clears the items list after 750 ms, but only if it is enabled, the list is non-empty and no
 * player is set before the wait.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PendingDelay(
    private val enabled: Boolean,
    private val items: MutableState<Any?>,
    private val player: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if (!enabled || (items.value as List<*>).isEmpty() || player.value != null) {
            return
        }
        ComposeUtils.delay(750L)
        items.value = emptyList<Any?>()
    }
}
