// Stand-in: Compose runtime's MonotonicFrameClock, a context element; i is withFrameNanos.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    // Suspends until the next frame, then returns onFrame's result for that frame's time.
    suspend fun i(onFrame: (Long) -> Any?): Any?

    // The same, under the name FloatUpdateCoroutine uses.
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = i(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

// Stand-in: a merged frame callback; kind 1 answers every frame with the value it holds.
class ro0(private val value: Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = value
}
