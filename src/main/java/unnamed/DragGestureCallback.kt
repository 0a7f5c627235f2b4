package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The gesture of a draggable overlay, run once per gesture (PointerDragHandler hands it to
 * awaitEachGesture): a press shows the overlay as pressed (with a long-press haptic), dragging
 * moves it by the pointer's travel, kept within the area's width and height, and the release ends
 * the press.
 */
class DragGestureCallback(
    private val haptics: Haptics,
    private val pressed: MutableState<Boolean>,
    private val dragX: MutableState<Float>,
    private val dragY: MutableState<Float>,
    private val width: MutableState<Float>,
    private val height: MutableState<Float>,
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerScope, Continuation<Unit>, Any?> {
    private val body: suspend PointerScope.() -> Unit = { track(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<PointerScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun track(scope: PointerScope) {
        val down = scope.awaitFirstPress()
        down.finish()
        pressed.value = true
        visible.value = true
        haptics.perform(0)
        var last = down.timestamp
        while (true) {
            val change = scope.awaitEvents(EventPass.Main).changes.firstOrNull { it.position == down.position } ?: break
            change.finish()
            val at = change.timestamp
            dragX.value = (dragX.value + x(at) - x(last)).coerceIn(0f, maxOf(0f, width.value))
            dragY.value = (dragY.value + y(at) - y(last)).coerceIn(0f, maxOf(0f, height.value))
            last = at
            if (!change.done) break
        }
        pressed.value = false
    }

    private fun x(offset: Long) = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())
}
