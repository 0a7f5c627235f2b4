// Stand-in: Compose animation's Animatable: it runs for the spec's duration and lands on the target, without frames in between.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState

@Suppress("UNCHECKED_CAST")
class Animatable<T>(
    initialValue: T,
    /** The type converter; by default values have no vector form (the stand-in never needs one without bounds). */
    @JvmField val a: TwoWayConverter<T> = TwoWayConverter<Any?>({ MotionVector(FloatArray(0)) }, { null }) as TwoWayConverter<T>,
    private val lowerBound: T? = null,
    private val upperBound: T? = null,
) {
    /** The animation state. */
    @JvmField val c = AnimationState(a as TwoWayConverter<Any?>, initialValue, MotionVector(FloatArray(a.convertToVector(initialValue).values.size)), Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** isRunning. */
    @JvmField val d: MutableState<Boolean> = SnapshotState(false)

    /** targetValue. */
    @JvmField val e: MutableState<T> = SnapshotState(initialValue)

    val value: T
        get() = c.valueState.value as T

    /** animateTo: runs a target-based animation from the current value and velocity to [target]; a cancelled one stops where it was. */
    suspend fun a(target: T, spec: zu0): AnimationResult {
        val animation = TargetBasedAnimation(spec, a, c.valueState.value, target, c.velocityVector)
        return AnimationRunCoroutine(this as Animatable<Any?>, a.convertFromVector(c.velocityVector), animation, c.lastFrameTimeNanos) {}.run()
    }

    suspend fun animateTo(target: T, spec: zu0): AnimationResult = a(target, spec)

    /** animateTo with a block run on the animatable at each frame. */
    suspend fun animateTo(target: T, spec: zu0, block: (Any?) -> Unit): AnimationResult {
        val animation = TargetBasedAnimation(spec, a, c.valueState.value, target, c.velocityVector)
        return AnimationRunCoroutine(this as Animatable<Any?>, a.convertFromVector(c.velocityVector), animation, c.lastFrameTimeNanos, block).run()
    }

    /** isRunning, as a state. */
    val runningState: MutableState<Boolean> get() = d

    suspend fun snapTo(target: T) = e(target)

    fun currentValue(): T = value

    /** snapTo: ends any animation and sets the value, kept within the bounds. */
    suspend fun e(target: T) {
        c()
        val clamped = clampToBounds(target)
        c.valueState.value = clamped
        e.value = clamped
    }

    /** endAnimation. */
    fun c() {
        c.velocityVector.values.fill(0f)
        c.lastFrameTimeNanos = Long.MIN_VALUE
        d.value = false
    }

    internal fun clampToBounds(value: T): T {
        if (lowerBound == null && upperBound == null) return value
        val vector = a.convertToVector(value).values
        val lower = lowerBound?.let { a.convertToVector(it).values }
        val upper = upperBound?.let { a.convertToVector(it).values }
        var clamped = false
        for (index in vector.indices) {
            val bounded = vector[index].coerceIn(lower?.get(index) ?: Float.NEGATIVE_INFINITY, upper?.get(index) ?: Float.POSITIVE_INFINITY)
            if (bounded != vector[index]) {
                vector[index] = bounded
                clamped = true
            }
        }
        return if (clamped) a.convertFromVector(MotionVector(vector)) else value
    }
}

// Stand-in: Compose animation's TweenSpec, its duration (and easing, carried only).
class TweenSpec(val durationMillis: Int, val easing: Easing? = null) : AnimSpec

// Stand-in: a holder of the AnimationSpec its callers share: Compose's default tween (300 ms).
object MotionDefaults {
    val spec = TweenSpec(300)
}

// Stand-in: a boxed packed IntOffset used as an animation target.
data class DelayTarget(val packedValue: Long)
