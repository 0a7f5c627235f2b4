// Stand-in: Compose's Velocity (px/s): x in the high 32 bits, y in the low 32 bits of one long.
package unnamed

@JvmInline
value class PackedVelocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun plus(other: PackedVelocity) = PackedVelocity(x + other.x, y + other.y)

    operator fun minus(other: PackedVelocity) = PackedVelocity(x - other.x, y - other.y)
}

fun PackedVelocity(x: Float, y: Float) = PackedVelocity(packFloats(x, y))

/** Two floats in one long, as Compose packs Offset, Size and Velocity: x's bits high, y's low. */
fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
