// Stand-in: a merged holder of Compose helpers (AnimationVector's copy, ...).
package unnamed

object q6 {
    /** A copy of [vector]. */
    @JvmStatic
    fun r(vector: MotionVector): MotionVector = MotionVector(vector.values.copyOf())
}
