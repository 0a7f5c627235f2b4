// Stand-in: Compose animation's AnimationState under a renamed name: a value, its velocity and frame times.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState

class jc(
    /** The type converter. */
    @JvmField val f: TwoWayConverter<Any?>,
    initialValue: Any?,
    /** The velocity, as a vector. */
    @JvmField var h: MotionVector,
    /** lastFrameTimeNanos. */
    @JvmField var i: Long,
    /** finishedTimeNanos. */
    @JvmField var j: Long,
    /** isRunning. */
    @JvmField var k: Boolean,
) {
    /** The value, a state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val g: MutableState<Any?> = SnapshotState(initialValue) as MutableState<Any?>
}
