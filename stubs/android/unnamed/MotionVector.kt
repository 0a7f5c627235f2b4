// Stand-in: Compose animation's AnimationVector: the float components an animated value converts to.
package unnamed

open class MotionVector(@JvmField val values: FloatArray)
