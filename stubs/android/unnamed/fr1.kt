// Stand-in: a merged holder of Compose top-level functions (TextRange(start, end), SuspendAnimation's animate).
package unnamed

import kotlinx.coroutines.delay

object fr1 {
    @JvmStatic
    fun e(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /**
     * animate: runs [animation] on [state] and calls [block] for its frame. The stand-in's
     * animation runs for its duration and then lands on the target with no velocity left, in one
     * frame; [startTimeNanos] is not needed for that.
     */
    @JvmStatic
    suspend fun g(state: AnimationState, animation: TargetBasedAnimation, @Suppress("UNUSED_PARAMETER") startTimeNanos: Long, block: (AnimationState) -> Unit) {
        state.isRunning = true
        delay(animation.durationNanos / 1_000_000L)
        state.valueState.value = animation.targetValue
        state.velocityVector = MotionVector(FloatArray(state.velocityVector.values.size))
        state.lastFrameTimeNanos = System.nanoTime()
        state.finishedTimeNanos = state.lastFrameTimeNanos
        state.isRunning = false
        block(state)
    }

    /** The material icon Rounded.Visibility (placeholder: its path data is missing). */
    @JvmStatic
    fun s(): ImageVector = PlaceholderIcons.named("Rounded.Visibility")

    /** Spacer(modifier). */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) = UiCore.spacer(composer, modifier)
}
