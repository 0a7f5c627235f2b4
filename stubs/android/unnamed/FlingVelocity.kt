// Stand-in: Compose foundation's MouseWheelScrollDelta: a packed wheel offset, its time and shouldApplyImmediately.
package unnamed

data class FlingVelocity(val offset: Long, val time: Long, val flag: Boolean) {
    // Offsets add per axis; the later time and either immediate flag are kept.
    operator fun plus(other: FlingVelocity) = FlingVelocity(
        FilledIcons.packFloats(x(offset) + x(other.offset), y(offset) + y(other.offset)),
        maxOf(time, other.time),
        flag || other.flag,
    )

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())
}
