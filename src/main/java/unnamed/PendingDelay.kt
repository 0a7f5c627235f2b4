package unnamed

import unnamed.AnyState as StateHolder

class PendingDelay(
    private val enabled: Boolean,
    private val items: StateHolder,
    private val player: StateHolder,
) {
    suspend operator fun invoke() {
        // Skips when disabled, items are empty, or a player is set.
        if (!enabled || (items.value as List<*>).isEmpty() || player.value != null) {
            return
        }
        ComposeUtils.delay(750L)
        items.value = emptyList<Any?>()
    }
}
