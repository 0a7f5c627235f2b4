// Stand-in: the frame callback of Compose's Animatable.runAnimation under a renamed name (body 0 of a compiled lambda).
package unnamed

class db(
    private val owner: Animatable<Any?>,
    private val endState: jc,
    private val onFrame: (Any?) -> Unit,
    private val boundReached: xz1,
    @Suppress("unused") private val kind: Int,
) : (jc) -> Unit {
    /** Copies the frame into the owner; a value past a bound is held there and stops the animation. */
    override fun invoke(frame: jc) {
        val state = owner.c
        state.g.value = frame.g.value
        state.h = q6.r(frame.h)
        state.i = frame.i
        state.j = frame.j
        state.k = frame.k
        val value = state.g.value
        val clamped = owner.clampToBounds(value)
        if (clamped != value) {
            state.g.value = clamped
            endState.g.value = clamped
            onFrame(owner)
            frame.k = false
            boundReached.f = true
        } else {
            onFrame(owner)
        }
    }
}
