// Stand-in: Compose animation's AnimationState: a value, its velocity and frame times.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState

class AnimationState(
    /** The type converter. */
    @JvmField val typeConverter: TwoWayConverter<Any?>,
    initialValue: Any?,
    /** The velocity, as a vector. */
    @JvmField var velocityVector: MotionVector,
    /** lastFrameTimeNanos. */
    @JvmField var lastFrameTimeNanos: Long,
    /** finishedTimeNanos. */
    @JvmField var finishedTimeNanos: Long,
    /** isRunning. */
    @JvmField var isRunning: Boolean,
) {
    /** The value, a state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val valueState: MutableState<Any?> = SnapshotState(initialValue) as MutableState<Any?>
}
