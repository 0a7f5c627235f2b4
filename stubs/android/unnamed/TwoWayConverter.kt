// Stand-in: Compose animation's TwoWayConverter: a value to and from its vector.
package unnamed

class TwoWayConverter<T>(
    @JvmField val convertToVector: (T) -> MotionVector,
    @JvmField val convertFromVector: (MotionVector) -> T,
)
