// Stand-ins: Compose animation's vectorized specs under renamed names. As everywhere in the Compose stand-in,
// an animation goes straight to its target: it takes no time and ends with the velocity it started with.
package unnamed

/** VectorizedAnimationSpec: isInfinite (a), value (m) and velocity (p) at a play time, end velocity (q). */
interface q2 : VectorizedAnimationSpec {
    fun a(): Boolean

    fun m(time: Long, start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue

    fun p(time: Long, start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue

    fun q(start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue
}

/** FloatAnimationSpec: one dimension's spec. */
interface sh0

/** FloatSpringSpec. */
class th0(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : sh0

/** Animations: the spec of each dimension of a vector. */
interface kq {
    fun get(index: Int): sh0
}

/** VectorizedSpringSpec's animations: a spring of the same damping and stiffness in every dimension. */
class cm2(dampingRatio: Float, stiffness: Float, val visibilityThreshold: VectorValue) : kq {
    private val spring = th0(dampingRatio, stiffness, 0.01f)

    override fun get(index: Int): sh0 = spring
}

/** VectorizedFloatAnimationSpec over [animations]. */
class lm0(val animations: kq) : q2 {
    override fun a(): Boolean = false

    override fun b(start: VectorValue, end: VectorValue, velocity: VectorValue): Long = 0L

    override fun m(time: Long, start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue = end

    override fun p(time: Long, start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue = velocity

    override fun q(start: VectorValue, end: VectorValue, velocity: VectorValue): VectorValue = velocity
}
