package unnamed

import java.util.concurrent.CancellationException

class AnimationRunCoroutine(private val owner: Animatable<Any?>, private val initialValue: Any?, private val spec: TargetBasedAnimation, private val timeoutMillis: Long, private val onFrame: (Any?) -> Unit) {

    suspend fun run(): AnimationResult {
        try {
            owner.c.h = owner.a.convertToVector.invoke(initialValue)
            owner.e.value = spec.targetValue
            owner.d.value = true
            val state = owner.c
            val animationState = jc(state.f, state.g.value, q6.r(state.h), state.i, Long.MIN_VALUE, state.k)
            // set by the frame callback once a bound is hit
            val endState = xz1()
            fr1.g(animationState, spec, timeoutMillis, db(owner, animationState, onFrame, endState, 0))

            // The frame callback sets the flag when a bound stops the run; otherwise it ran to
            // completion.
            val reason = if (endState.f) fc.BoundReached else fc.Finished
            owner.c()
            return AnimationResult(animationState, reason)
        } catch (e: CancellationException) {
            // Clean up on cancellation too, then rethrow so the caller still sees it.
            owner.c()
            throw e
        }
    }
}
