// Stand-in for the Android view's touch dispatch (no Compose class of its own): runs the pointer-input blocks
// of one node as coroutines on the main dispatcher, each with a PointerInputScope (SuspendingPointerInputModifierNodeImpl) of the size that the
// node's size marker gives, and feeds them down/move/up events. A down outside that size reaches no block.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointerInputFeeder(node: LayoutNode) {
    private val width: Float
    private val height: Float

    /** The scope's size: IntSize, width in the high 32 bits and height in the low 32 (0 for an unset side). */
    val size: Long
    private val scopes: List<SuspendingPointerInputModifierNodeImpl>
    private val jobs: List<Job>
    // Pointers down, by id: position (Offset packed) while pressed.
    private val pointers = LinkedHashMap<Long, Long>()

    init {
        val marked = markedSize(node.modifier)
        width = Float.fromBits((marked ushr 32).toInt())
        height = Float.fromBits(marked.toInt())
        val w = if (width.isNaN()) 0L else width.toLong()
        val h = if (height.isNaN()) 0L else height.toLong()
        size = (w shl 32) or (h and 0xFFFFFFFFL)
        val elements = mutableListOf<SuspendingPointerInputElement>()
        (node.modifier as? Modifier)?.foldIn(null) { _, element ->
            if (element is SuspendingPointerInputElement) elements += element
            null
        }
        scopes = elements.map { SuspendingPointerInputModifierNodeImpl(it.pointerInputEventHandler, size) }
        val main = CoroutineScope(Dispatchers.Main.immediate)
        jobs = scopes.map { scope ->
            main.launch(start = CoroutineStart.UNDISPATCHED) { PointerInputCoroutine().runHandler(scope) }
        }
    }

    /** Whether the node had a pointer-input block to feed. */
    val hasPointerInput: Boolean get() = scopes.isNotEmpty()

    /** Presses pointer [id] at (x, y); false when the point is outside the node and nothing was fed. */
    fun down(x: Float, y: Float, id: Long = 0L): Boolean {
        if (!inside(x, width) || !inside(y, height) || id in pointers) return false
        send(id, packFloats(x, y), pressed = true, wasPressed = false)
        return true
    }

    /** Moves pointer [id], which is down, to (x, y), inside the node or not. */
    fun move(x: Float, y: Float, id: Long = 0L): Boolean {
        if (id !in pointers) return false
        send(id, packFloats(x, y), pressed = true, wasPressed = true)
        return true
    }

    /** Lifts pointer [id], which is down, at (x, y). */
    fun up(x: Float, y: Float, id: Long = 0L): Boolean {
        if (id !in pointers) return false
        send(id, packFloats(x, y), pressed = false, wasPressed = true)
        return true
    }

    /** Ends the blocks, as when the node leaves the composition. */
    fun cancel() {
        jobs.forEach { it.cancel() }
    }

    private fun send(id: Long, position: Long, pressed: Boolean, wasPressed: Boolean) {
        pointers[id] = position
        val changes = pointers.map { (pointer, at) ->
            if (pointer == id) PointerChange(id, position, pressed, wasPressed) else PointerChange(pointer, at, true, true)
        }
        if (!pressed) pointers.remove(id)
        val event = PointerEvent(changes.map { 1 }, changes)
        scopes.forEach { it.dispatch(event) }
    }

    private fun inside(value: Float, limit: Float) = limit.isNaN() || (value >= 0f && value < limit)
}
