// Stand-in: Compose's SuspendingPointerInputModifierNodeImpl: the PointerInputScope that runs its handler h
// and hands each pointer event, pass by pass, to the scopes its handler awaits events in.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SuspendingPointerInputModifierNodeImpl(val h: PointerInputEventHandler, override val size: Long = 0L) : PointerInputScope {
    private val handlers = mutableListOf<FlowSource>()

    override suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R {
        val source = FlowSource(size)
        handlers += source
        try {
            return source.block()
        } finally {
            handlers -= source
        }
    }

    /** onPointerEvent: every awaiting scope sees the event in the Initial, Main and Final passes. */
    fun dispatch(event: PointerEvent) {
        for (pass in EventPass.values()) {
            for (source in handlers.toList()) {
                source.offer(event, pass)
            }
        }
    }
}
