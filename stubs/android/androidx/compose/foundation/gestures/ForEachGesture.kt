// Stand-in: Compose foundation's ForEachGestureKt.awaitEachGesture: runs the block once per gesture, waiting
// for every pointer to go up between gestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import unnamed.EventPass
import unnamed.PointerScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend PointerScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private suspend fun PointerScope.awaitAllPointersUp() {
    while (currentEvent.changes.any { it.done }) {
        awaitEvents(EventPass.Final)
    }
}
