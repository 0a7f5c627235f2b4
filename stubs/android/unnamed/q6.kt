// Stand-in: a merged holder of Compose helpers (AnimationVector's copy, Material 3's IconButton, Modifier.clip).
package unnamed

object q6 {
    /** A copy of [vector]. */
    @JvmStatic
    fun r(vector: MotionVector): MotionVector = MotionVector(vector.values.copyOf())

    /** IconButton. */
    @JvmStatic
    fun c(onClick: Function0<Any?>?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, defaults)

    /** Modifier.clip. */
    @JvmStatic
    fun n(modifier: Modifier?, shape: Any?): Modifier = ClipElement.clip(modifier, shape)
}
