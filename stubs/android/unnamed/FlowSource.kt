// Stand-in: Compose's PointerEventHandlerCoroutine (AwaitPointerEventScope): a pointer handler that awaits events the node offers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowSource(override val size: Long = 0L) : PointerScope {
    // The handler's continuation while it waits in awaitNext.
    var pending: Continuation<PointerEvent>? = null
    private var awaitPass = EventPass.Main
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    suspend fun awaitNext(pass: EventPass): PointerEvent = suspendCancellableCoroutine { continuation ->
        awaitPass = pass
        pending = continuation
    }

    override suspend fun awaitEvents(pass: EventPass): PointerEvent = awaitNext(pass)

    // offerPointerEvent: resumes the waiting handler when it waits for this pass.
    fun offer(event: PointerEvent, pass: EventPass) {
        currentEvent = event
        if (pass != awaitPass) return
        val awaiter = pending ?: return
        pending = null
        awaiter.resume(event)
    }
}

// Stand-in: Compose's AwaitPointerEventScope (awaitPointerEvent spelt awaitEvents; awaitFirstDown spelt awaitFirstPress).
interface PointerScope {
    /** The node's size in pixels (IntSize packed). */
    val size: Long
    val currentEvent: PointerEvent

    suspend fun awaitEvents(pass: EventPass = EventPass.Main): PointerEvent

    /** awaitFirstDown: the first event in which every change went down unconsumed; its first change. */
    suspend fun awaitFirstPress(): PointerChange {
        var event: PointerEvent
        do {
            event = awaitEvents(EventPass.Main)
        } while (event.changes.isEmpty() || !event.changes.all { it.done && !it.previousDone && !it.isConsumed })
        return event.changes[0]
    }
}

// Stand-in: Compose's PointerEventPass.
enum class EventPass { Initial, Main, Final }


// Stand-in: Compose's PointerEvent: the PointerType of each change (1 touch, 2 mouse, 3 stylus, 4 eraser)
// and the changes themselves.
class PointerEvent(val pointerTypes: List<Int>, val changes: List<PointerChange> = emptyList())

// Stand-in: Compose's PointerInputChange under the member names its callers use: position is the pointer
// id, timestamp the position (Offset: x float bits high, y low), done whether it is pressed now,
// previousDone whether it was before; finish() consumes it.
class PointerChange(val position: Long, val timestamp: Long, val done: Boolean, val previousDone: Boolean) {
    var isConsumed = false
        private set

    fun finish() {
        isConsumed = true
    }
}

// Stand-in: Compose's PointerEventTimeoutCancellationException, failing a pointer wait that timed out.
class DelayResult(val time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")

// Stand-in: kotlin.Result.Failure, which Kotlin source can only build through Result.failure.
fun <T> ResultWrapper(exception: Throwable): Result<T> = Result.failure(exception)
