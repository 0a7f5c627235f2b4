// Stand-in: Compose foundation's ScrollingLogic over one scrollable state: axis helpers, scrolls under a
// MutatePriority (as MutatorMutex does), and the fling that ends a drag, nested through its dispatcher.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlingDecay(
    val orientation: bm1,
    private val reverseDirection: Boolean,
    // The scrollable state's delta consumer: takes pixels, returns the pixels it consumed.
    private val consumeScrollDelta: (Float) -> Float,
    private val nestedScrollDispatcher: NestedFlingDispatcher = NestedFlingDispatcher(),
    // FlingBehavior.shouldBeTriggeredByMouseWheel (false for the default fling).
    private val flingOnMouseWheel: Boolean = false,
) {
    private class Mutator(val priority: Priority, val job: Job)

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()
    private val nestedScrollScope = ScrollInput(this)

    fun toOffset(value: Float): Long =
        if (orientation == bm1.Horizontal) packFloats(value, 0f) else packFloats(0f, value)

    fun orient(value: Float): Float = if (reverseDirection) -value else value

    fun axisValue(offset: Long): Float =
        Float.fromBits((if (orientation == bm1.Horizontal) offset shr 32 else offset).toInt())

    fun orientOffset(offset: Long): Long =
        if (reverseDirection) packFloats(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    // performScroll on this node alone: the state takes the axis part of offset, the consumed part comes back.
    fun dispatchScroll(offset: Long, source: Int): Long = dispatchScroll(scrollScope, offset, source)

    // The scrollable state's own scope, which performScroll runs in.
    val scrollScope: (Float) -> Float get() = consumeScrollDelta

    // ScrollScope.performScroll(offset, source): the scope takes the axis part of offset, the consumed part comes back.
    fun dispatchScroll(scope: (Float) -> Float, offset: Long, source: Int): Long =
        orientOffset(toOffset(scope(axisValue(orientOffset(offset)))))

    // scroll(MutatePriority.UserInput, block), as the mouse wheel scrolls.
    suspend fun scroll(block: suspend ScrollInput.() -> Unit) = runWithPriority(Priority.UserInput, block)

    /**
     * scroll(priority, block): a new scroll of equal or higher priority cancels the running one; a
     * lower one fails with CancellationException while a higher one runs.
     */
    suspend fun runWithPriority(priority: Priority, block: suspend ScrollInput.() -> Unit) = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val running = currentMutator.get()
            if (running != null && priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(running, mutator)) {
                running?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                nestedScrollScope.block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * onScrollStopped(velocity, isMouseWheel): the parents may take part of the velocity first, this
     * state flings with the rest, and the parents get what the fling left.
     */
    suspend fun dispatch(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel && !flingOnMouseWheel) return
        val available = PackedVelocity(toOffset(axisValue(velocity)))
        val preConsumed = nestedScrollDispatcher.dispatchPostFling(available)
        val toFling = available - preConsumed
        val left = fling(toFling)
        nestedScrollDispatcher.dispatchPreFling(toFling - left, left)
    }

    /**
     * An exponential decay fling (friction 4.2/s) in one step: it travels velocity / 4.2 pixels;
     * stopped early by the state, the velocity left is what the decay still had there.
     */
    private suspend fun fling(velocity: PackedVelocity): PackedVelocity {
        val initial = orient(axisValue(velocity.packed))
        var left = 0f
        runWithPriority(Priority.Default) {
            val distance = initial / FRICTION
            val consumed = consumeScrollDelta(distance)
            if (abs(distance - consumed) > 0.5f) left = initial - consumed * FRICTION
        }
        return PackedVelocity(toOffset(orient(left)))
    }

    private companion object {
        const val FRICTION = 4.2f
    }
}

// Stand-in: the NestedScrollScope that ScrollingLogic hands to scroll blocks.
class ScrollInput(val logic: FlingDecay) {
    // source: NestedScrollSource (1 UserInput, 2 SideEffect).
    fun scrollBy(offset: Long, source: Int): Long = logic.dispatchScroll(offset, source)
}

// Stand-in: Compose foundation's MutatePriority.
enum class Priority { Default, UserInput, PreventUserInput }

// Stand-in: Compose foundation's gestures Orientation.
enum class bm1 { Vertical, Horizontal }
