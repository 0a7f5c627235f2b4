// Stand-in: the coroutineScope body of Compose foundation's AbstractClickableNode.handlePressInteraction (a compiled suspend lambda under a renamed name).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch


class s(
    private val press: PressGestureScopeImpl,
    private val offset: Long,
    private val source: InteractionSink,
    private val node: PressableNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Starts the (possibly delayed) press, waits for the gesture to end, then ends the press: a quick tap
     * emits press and release at once, a cancelled one before the delay emits nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch { PressedStateTracker(node, offset, source, 0).invoke(this) }
        val success = press.tryAwaitRelease()
        if (delayJob.isActive) {
            delayJob.cancelAndJoin()
            if (success) {
                val pressStart = PressStart(offset)
                source.emit(pressStart)
                source.emit(PressRelease(pressStart))
            }
        } else {
            node.pressInteraction?.let { source.emit(if (success) PressRelease(it) else PressCancel(it)) }
        }
        node.pressInteraction = null
    }
}
