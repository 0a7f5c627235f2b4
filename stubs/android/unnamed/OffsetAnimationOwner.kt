// Stand-in: Compose foundation's LazyLayoutItemAnimation (its placement-delta animation), IntOffset as PackedOffset,
// FiniteAnimationSpec as AnimSpec, SpringSpec, and its interruption spec and frame block.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState


/** IntOffset: x in the high 32 bits, y in the low 32 bits. */
data class PackedOffset(val packed: Long) {
    constructor(x: Int, y: Int) : this((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()

    operator fun plus(other: PackedOffset) = PackedOffset(x + other.x, y + other.y)

    companion object {
        @Suppress("UNCHECKED_CAST")
        val converter = TwoWayConverter<Any?>(
            { MotionVector(floatArrayOf((it as PackedOffset).x.toFloat(), it.y.toFloat())) },
            { PackedOffset(Math.round(it.values[0]), Math.round(it.values[1])) },
        )
    }
}

class OffsetAnimationOwner(val beforeAnimate: () -> Unit) {
    val offsetAnimation = Animatable<Any?>(PackedOffset(0L), PackedOffset.converter)
    /** isPlacementAnimationInProgress, as a state and as a plain flag. */
    val activeState: MutableState<Boolean> = SnapshotState(false)
    var active = false
    /** The offset still to cover, measured from the animation's target. */
    var placementDelta = PackedOffset(0L)
}

object DefaultAnimSpecs {
    /** spring(Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold), used when a running animation is interrupted. */
    @JvmField val fallback: AnimSpec = SpringSpec(400f, PackedOffset(1, 1))
}

/** The animateTo block: placementDelta = value - target, then the layer is told. */
class AnimationStepHandler(private val owner: OffsetAnimationOwner, private val target: Long, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
        val value = (animatable as Animatable<*>).value as PackedOffset
        val t = PackedOffset(target)
        owner.placementDelta = PackedOffset(value.x - t.x, value.y - t.y)
        owner.beforeAnimate()
    }
}
