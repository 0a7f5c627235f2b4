// Stand-in: Compose animation's EasingKt under a renamed name: FastOutSlowInEasing.
package unnamed

object mc0 {
    @JvmField
    val a = Easing(0.4f, 0.0f, 0.2f, 1.0f)
}
