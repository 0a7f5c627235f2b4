package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimationRunCoroutine(private val owner: ib, private val initialValue: Any?, private val spec: qj2, private val timeoutMillis: Long, private val onFrame: (Any?) -> Unit) {

    suspend fun run(): gc {
        try {
            owner.c.velocityVector = owner.a.a.invoke(initialValue)
            owner.e.value = spec.c
            owner.d.value = true
            val state = owner.c
            val animationState = AnimationState(state.typeConverter, state.valueState.value, q6.r(state.velocityVector), state.lastFrameTimeNanos, Long.MIN_VALUE, state.isRunning)
            // set by the frame callback once a bound is hit
            val endState = Ref.BooleanRef()
            fr1.g(animationState, spec, timeoutMillis, AnimationFrameCallback(owner, animationState, onFrame, endState, 0))

            // The frame callback sets the flag when a bound stops the run; otherwise it ran to
            // completion.
            val reason = if (endState.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.c()
            return gc(animationState, reason)
        } catch (e: CancellationException) {
            // Clean up on cancellation too, then rethrow so the caller still sees it.
            owner.c()
            throw e
        }
    }
}
