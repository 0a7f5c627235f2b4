package unnamed

suspend fun animateVariant(animation: ib, variant: Int) {
    // Variants 0 to 3 animate to 1f, 4 to 1.12f, and all others to 0f.
    when (variant) {
        0 -> animation.a(1f, nz2.S(300, easing = mc0.a))
        1 -> animation.a(1f, nz2.O(360f, null))
        2 -> animation.a(1f, nz2.S(320, easing = mc0.a))
        3 -> animation.a(1f, nz2.S(700, easing = mc0.a))
        4 -> animation.a(1.12f, nz2.S(240, easing = mc0.a))
        5 -> animation.a(0f, nz2.S(220, easing = mc0.a))
        else -> animation.a(0f, nz2.S(200, easing = mc0.a))
    }
}
