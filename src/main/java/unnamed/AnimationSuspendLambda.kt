/*
 * Animates toward a target chosen by variant: 1f for variants 0 to 3, 1.12f for 4, and 0f for 5
 * and any other value; every variant except 1 passes a duration with FastOutSlowInEasing.
 */
package unnamed

suspend fun animateVariant(animation: Animatable<Any?>, variant: Int) {
    when (variant) {
        0 -> animation.a(1f, nz2.S(300, easing = EasingKt.FastOutSlowInEasing))
        1 -> animation.a(1f, nz2.O(360f, null))
        2 -> animation.a(1f, nz2.S(320, easing = EasingKt.FastOutSlowInEasing))
        3 -> animation.a(1f, nz2.S(700, easing = EasingKt.FastOutSlowInEasing))
        4 -> animation.a(1.12f, nz2.S(240, easing = EasingKt.FastOutSlowInEasing))
        5 -> animation.a(0f, nz2.S(220, easing = EasingKt.FastOutSlowInEasing))
        else -> animation.a(0f, nz2.S(200, easing = EasingKt.FastOutSlowInEasing))
    }
}
