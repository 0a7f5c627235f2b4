// Stand-in: Compose animation's TargetBasedAnimation: it ends on its target (targetValue) after the spec's duration.
package unnamed

@Suppress("UNUSED_PARAMETER")
class TargetBasedAnimation(spec: zu0?, typeConverter: TwoWayConverter<*>?, initialValue: Any?, @JvmField val targetValue: Any?, initialVelocity: MotionVector?) {
    /** A tween's duration; other specs settle at once. */
    val durationNanos: Long = if (spec is TweenSpec) spec.durationMillis * 1_000_000L else 0L
}
