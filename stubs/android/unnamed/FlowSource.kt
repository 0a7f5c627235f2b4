// Stand-in: Compose's PointerEventHandlerCoroutine (AwaitPointerEventScope): a pointer handler that awaits events the node offers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowSource {
    // The handler's continuation while it waits in awaitNext.
    var pending: Continuation<PointerEvent>? = null
    private var awaitPass = EventPass.Main

    suspend fun awaitNext(pass: EventPass): PointerEvent = suspendCancellableCoroutine { continuation ->
        awaitPass = pass
        pending = continuation
    }

    // offerPointerEvent: resumes the waiting handler when it waits for this pass.
    fun offer(event: PointerEvent, pass: EventPass) {
        if (pass != awaitPass) return
        val awaiter = pending ?: return
        pending = null
        awaiter.resume(event)
    }
}

// Stand-in: Compose's PointerEventPass.
enum class EventPass { Initial, Main, Final }

// Stand-in: Compose's PointerEvent, reduced to the PointerType of each change (1 touch, 2 mouse, 3 stylus, 4 eraser).
class PointerEvent(val pointerTypes: List<Int>)

// Stand-in: Compose's PointerEventTimeoutCancellationException, failing a pointer wait that timed out.
class DelayResult(val time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")

// Stand-in: kotlin.Result.Failure, which Kotlin source can only build through Result.failure.
fun <T> ResultWrapper(exception: Throwable): Result<T> = Result.failure(exception)
