// Stand-in: Compose animation's EasingKt: FastOutSlowInEasing.
package unnamed

object EasingKt {
    @JvmField
    val FastOutSlowInEasing = Easing(0.4f, 0.0f, 0.2f, 1.0f)
}
