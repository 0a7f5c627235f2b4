/*
 * Wraps one of two coroutine bodies in a single suspend function object, picked by the
 * constructor: variant 0 animates a holder's animatable to a stored float target with a stored
 * spec, and variant 1 keeps awaiting frames with a tick built from a frame-driven state until the
 * calling scope is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatUpdateCoroutine : suspend (CoroutineScope) -> Unit {
    private val variant: Byte
    private var threshold: Float = 0f
    private var scope: Any? = null
    /**
     * Holds the spec in variant 0 and the state in variant 1; invoke casts it according to
     * variant.
     */
    private val payload: Any?

    constructor(holder: AnimatedHolder, target: Float, spec: FloatSpec) {
        variant = 0
        scope = holder
        threshold = target
        payload = spec
    }

    constructor(state: FrameDrivenState) {
        variant = 1
        payload = state
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val c = (scope as AnimatedHolder).animatable
                c.animateTo(threshold, payload as FloatSpec)
            }

            else -> {
                val s = p1
                val value = frameScaleOf(s.coroutineContext)
                // Runs the frame callback on every frame while the scope is active.
                while (s.isActive) {
                    frameClockOf(coroutineContext).awaitFrame(FrameTick(payload as FrameDrivenState, value))
                }
            }
        }
    }
}
