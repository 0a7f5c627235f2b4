// Stand-in: the scroll block of Compose's MouseWheelScrollingLogic.dispatchMouseWheelScroll: animates the
// wheel delta into scrolls, folding in deltas that arrive meanwhile and waiting a while for the next ones.
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay

class ScrollStep(
    private val targetValue: yz1,
    private val animationState: b02,
    private val targetDelta: b02,
    // Deltas under this many pixels are scrolled at once.
    private val threshold: Float,
    private val logic: AssetStreamLoader,
    // Pixels per millisecond.
    private val speed: Float,
    private val scrolling: FlingDecay,
) : suspend (ScrollInput) -> Unit {
    override suspend fun invoke(scope: ScrollInput) {
        @Suppress("UNCHECKED_CAST")
        val channel = logic.eventChannel as ReceiveChannel<FlingVelocity>
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            val state = animationState.f as AnimationState
            val start = state.valueState.value as Float
            val target = targetValue.f
            if ((targetDelta.f as FlingVelocity).flag || abs(target - start) < threshold) {
                logic.computeDeltaOffset(scope, target - start)
                state.valueState.value = target
            } else {
                // A linear tween of at most 100 ms, one step per 16 ms frame.
                val duration = min((abs(target - start) / speed).roundToInt(), MAX_DURATION)
                val frames = max(1, duration / FRAME_MILLIS)
                var lastValue = start
                for (frame in 1..frames) {
                    delay(FRAME_MILLIS.toLong())
                    val value = start + (target - start) * frame / frames
                    state.valueState.value = value
                    val delta = value - lastValue
                    if (!ComposeCurrent.isNegligible(delta)) {
                        // The state took less than offered (an edge): the animation stops.
                        if (!ComposeCurrent.isNegligible(delta - logic.computeDeltaOffset(scope, delta))) break
                        lastValue += delta
                    }
                    // Pending deltas move the target; the animation restarts from here towards it.
                    val next = AssetStreamLoader.reduceOffsets(channel) ?: continue
                    logic.updateVelocity(next)
                    targetDelta.f = (targetDelta.f as FlingVelocity).plus(next)
                    val nextValue = scrolling.axisValue(scrolling.orientOffset(next.offset))
                    if (!ComposeCurrent.isNegligible(nextValue)) {
                        targetValue.f += nextValue
                        requiredAnimation = !ComposeCurrent.isNegligible(targetValue.f - lastValue)
                        if (requiredAnimation) break
                    }
                }
            }
            if (!requiredAnimation) {
                requiredAnimation = AssetStreamLoader.tryFlingStep(logic, targetDelta, targetValue, scrolling, animationState, PROGRESS_TIMEOUT)
            }
        }
    }

    private companion object {
        const val MAX_DURATION = 100
        const val FRAME_MILLIS = 16
        const val PROGRESS_TIMEOUT = 100L
    }
}
