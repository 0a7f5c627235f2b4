// Stand-in: Compose material3's animateElevation in its file class ElevationKt.
package unnamed

object ElevationKt {
    private val incoming = TweenSpec(120, EasingKt.FastOutSlowInEasing)
    private val outgoing = TweenSpec(150, Easing(0.4f, 0.0f, 0.6f, 1.0f))
    private val hoveredOutgoing = TweenSpec(120, Easing(0.4f, 0.0f, 0.6f, 1.0f))

    /**
     * Moves [animatable] to [target] dp with the spec for entering [to] or, without one, for
     * leaving [from]; with neither (or one with no spec) it snaps.
     */
    @JvmStatic
    suspend fun animateElevation(animatable: Animatable<DpValue>, target: Float, from: Interaction?, to: Interaction?) {
        val spec = when {
            to != null -> if (to is mw1 || to is wr0 || to is pi0) incoming else null
            from != null -> when (from) {
                is mw1, is pi0 -> outgoing
                is wr0 -> hoveredOutgoing
                else -> null
            }
            else -> null
        }
        if (spec != null) animatable.a(DpValue(target), spec) else animatable.e(DpValue(target))
    }
}
