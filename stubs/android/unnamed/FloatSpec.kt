// Stand-in: Compose animation's AnimationSpec (zu0; FloatSpec as the Kotlin files name it), its spring form and easing.
package unnamed

interface zu0

typealias FloatSpec = zu0

/** FiniteAnimationSpec: an animation spec that ends (spring, tween). */
interface AnimSpec : zu0

/** An easing curve: the cubic Bézier from (0, 0) through (x1, y1) and (x2, y2) to (1, 1). */
class Easing(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

/** spring(stiffness, visibilityThreshold): a spring settles at once in this stand-in. */
class SpringSpec(val stiffness: Float, val visibilityThreshold: Any?) : AnimSpec
