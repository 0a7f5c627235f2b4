// Stand-in: AnimationFrameCallback, the frame callback of Compose's Animatable.runAnimation under a renamed name (body 0 of a compiled lambda).
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameCallback(
    private val owner: Animatable<Any?>,
    private val endState: AnimationState,
    private val onFrame: (Any?) -> Unit,
    private val boundReached: Ref.BooleanRef,
    @Suppress("unused") private val kind: Int,
) : (AnimationState) -> Unit {
    /** Copies the frame into the owner; a value past a bound is held there and stops the animation. */
    override fun invoke(frame: AnimationState) {
        val state = owner.c
        state.valueState.value = frame.valueState.value
        state.velocityVector = q6.r(frame.velocityVector)
        state.lastFrameTimeNanos = frame.lastFrameTimeNanos
        state.finishedTimeNanos = frame.finishedTimeNanos
        state.isRunning = frame.isRunning
        val value = state.valueState.value
        val clamped = owner.clampToBounds(value)
        if (clamped != value) {
            state.valueState.value = clamped
            endState.valueState.value = clamped
            onFrame(owner)
            frame.isRunning = false
            boundReached.element = true
        } else {
            onFrame(owner)
        }
    }
}
