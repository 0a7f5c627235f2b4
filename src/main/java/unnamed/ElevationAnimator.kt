package unnamed

import androidx.compose.runtime.MutableState

class ElevationAnimator(
    private val owner: Animatable<ea0>,
    private val threshold: Float,
    private val animated: Boolean,
    private val spec: Interaction,
) {
    suspend fun animateFromCurrent() {
        // Already at the threshold: nothing to animate.
        if (ea0.a(owner.e.value.f, threshold)) return
        // Without animation the value jumps straight to the threshold.
        if (!animated) {
            owner.e(ea0(threshold))
        } else {
            val current = owner.e.value.f
            val defaultAnimation: Interaction? = when {
                ea0.a(current, 0.0f) -> mw1(0L)
                ea0.a(current, 1.0f) -> wr0()
                ea0.a(current, 0.0f) -> pi0()
                else -> null
            }
            ElevationKt.animateElevation(owner, threshold, defaultAnimation, spec)
        }
    }

    suspend fun animateFromState(
        source: MutableState<Interaction?>,
    ) {
        if (ea0.a(owner.e.value.f, threshold)) return
        if (!animated) {
            owner.e(ea0(threshold))
        } else {
            ElevationKt.animateElevation(owner, threshold, source.value, spec)
        }
        // The next call starts from this spec.
        source.value = spec
    }
}
