// Stand-in: Compose animation's TargetBasedAnimation under a renamed name: it ends on its target (c) after the spec's duration.
package unnamed

@Suppress("UNUSED_PARAMETER")
class qj2(spec: zu0?, typeConverter: TwoWayConverter<*>?, initialValue: Any?, @JvmField val c: Any?, initialVelocity: MotionVector?) {
    /** A tween's duration; other specs settle at once. */
    val durationNanos: Long = if (spec is TweenSpec) spec.durationMillis * 1_000_000L else 0L
}
