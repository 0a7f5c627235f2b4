// Stand-in: the frame clock a context falls back to (frames from the main looper's Choreographer) and the duration scale.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object MainFrameClock : FrameClock {
    /** withFrameNanos: suspends until the next frame, then runs [onFrame] with the frame time on the main looper. */
    override suspend fun i(onFrame: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resumeWith(runCatching { onFrame(it) }) }
        val main = Handler(Looper.getMainLooper())
        main.post { Choreographer.getInstance().postFrameCallback(callback) }
        continuation.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
    }
}

/** The context's frame clock; the stand-in's compositions put none there, so frames then come from the main looper. */
fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: MainFrameClock

/** The context's animation duration scale; the stand-in puts none in a context, so it is 1. */
@Suppress("UNUSED_PARAMETER")
fun frameScaleOf(context: CoroutineContext): Float = 1f
