// Stand-in: Compose UI's SuspendingPointerInputElement (what Modifier.pointerInput adds): its keys and its block.
// Equal when the keys are equal and the block is the same, as in Compose.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputEventHandler: PointerInputEventHandler,
) : ModifierElement() {
    override fun equals(other: Any?): Boolean =
        other is SuspendingPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
            (keys?.contentEquals(other.keys) ?: (other.keys == null)) &&
            pointerInputEventHandler === other.pointerInputEventHandler

    override fun hashCode(): Int =
        ((key1.hashCode() * 31 + key2.hashCode()) * 31 + (keys?.contentHashCode() ?: 0)) * 31 +
            System.identityHashCode(pointerInputEventHandler)
}
