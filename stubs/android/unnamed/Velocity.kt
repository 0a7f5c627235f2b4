// Stand-in: Compose's Velocity: x and y in pixels per second packed into one long (packedValue).
package unnamed

class Velocity(@JvmField val packedValue: Long) {
    companion object {
        /** Velocity.minus: component-wise difference of two packed velocities. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) - Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) - Float.fromBits(second.toInt())
            return packFloats(x, y)
        }
    }
}
