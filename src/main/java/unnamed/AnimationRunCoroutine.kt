/*
 * Runs one target-based animation for an Animatable and reports why it stopped. run seeds the
 * owner's velocity from the initial value, stores the target, builds an AnimationState from the
 * owner's current state, and hands it with the spec, timeout and a frame callback to fr1.g. The
 * callback shares a BooleanRef that selects the end reason.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationRunCoroutine(private val owner: Animatable<Any?>, private val initialValue: Any?, private val spec: TargetBasedAnimation, private val timeoutMillis: Long, private val onFrame: (Any?) -> Unit) {

    suspend fun run(): AnimationResult {
        try {
            owner.c.velocityVector = owner.a.convertToVector.invoke(initialValue)
            owner.e.value = spec.targetValue
            owner.d.value = true
            val state = owner.c
            val animationState = AnimationState(state.typeConverter, state.valueState.value, q6.r(state.velocityVector), state.lastFrameTimeNanos, Long.MIN_VALUE, state.isRunning)
            // set by the frame callback once a bound is hit
            val endState = Ref.BooleanRef()
            // After this returns, endState set to true gives BoundReached, otherwise Finished.
            fr1.g(animationState, spec, timeoutMillis, AnimationFrameCallback(owner, animationState, onFrame, endState, 0))

            val reason = if (endState.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.c()
            return AnimationResult(animationState, reason)
        } catch (e: CancellationException) {
            // owner.c() runs on both the normal and the cancelled path, and the exception is
            // rethrown so cancellation still reaches the caller.
            owner.c()
            throw e
        }
    }
}
