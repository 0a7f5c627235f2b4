// Stand-in: Compose animation's TwoWayConverter under a renamed name: a value to and from its vector.
package unnamed

class rr2<T>(
    /** convertToVector. */
    @JvmField val a: (T) -> MotionVector,
    /** convertFromVector. */
    @JvmField val b: (MotionVector) -> T,
)
