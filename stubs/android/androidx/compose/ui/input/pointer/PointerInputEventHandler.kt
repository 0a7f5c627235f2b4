// Stand-in: Compose's PointerInputEventHandler: the pointer-input block, run with its scope as receiver.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
