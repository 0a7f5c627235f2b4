// Stand-in: Compose's PointerInputScope (the receiver of pointer-input blocks): the node's size and the
// scopes in which a block awaits pointer events. Java callers name it in package unnamed; Kotlin also sees
// it as androidx.compose.ui.input.pointer.PointerInputScope.
package unnamed

interface PointerInputScope {
    /** The node's size in pixels (IntSize: width in the high 32 bits, height in the low 32). */
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R
}
