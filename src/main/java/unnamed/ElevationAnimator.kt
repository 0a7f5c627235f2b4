/*
 * Moves an Animatable of DpValue to a fixed threshold, by jumping there or by animating. Both
 * methods return at once when the value already equals the threshold, and snap through owner.e
 * when animated is false. animateFromCurrent chooses a default animation from the current value,
 * while animateFromState uses the one held in a MutableState and then stores spec there.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ElevationAnimator(
    private val owner: Animatable<DpValue>,
    private val threshold: Float,
    private val animated: Boolean,
    private val spec: Interaction,
) {
    suspend fun animateFromCurrent() {
        if (DpValue.equalsImpl0(owner.e.value.value, threshold)) return
        if (!animated) {
            owner.e(DpValue(threshold))
        } else {
            val current = owner.e.value.value
            // Any value not matched here gives null, which animateElevation receives as the
            // default animation.
            val defaultAnimation: Interaction? = when {
                DpValue.equalsImpl0(current, 0.0f) -> mw1(0L)
                DpValue.equalsImpl0(current, 1.0f) -> wr0()
                DpValue.equalsImpl0(current, 0.0f) -> pi0()
                else -> null
            }
            ElevationKt.animateElevation(owner, threshold, defaultAnimation, spec)
        }
    }

    suspend fun animateFromState(
        source: MutableState<Interaction?>,
    ) {
        if (DpValue.equalsImpl0(owner.e.value.value, threshold)) return
        if (!animated) {
            owner.e(DpValue(threshold))
        } else {
            ElevationKt.animateElevation(owner, threshold, source.value, spec)
        }
        // Skipped on the early return, so the state keeps its old value when already at the
        // threshold.
        source.value = spec
    }
}
