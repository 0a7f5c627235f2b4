/*
 * Two suspend helpers that pass a fling velocity or an animation target onward.
 */
package unnamed

internal suspend fun delayedFling(velocity: Long, host: NestedFlingHost) {
    host.dispatcher.b(velocity)
}

internal suspend fun delayedAnimation(target: Long, animator: Animatable<Any?>) {
    animator.a(DelayTarget(target), MotionDefaults.spec)
}
