// Stand-in: Compose animation's VectorizedDurationBasedAnimationSpec as LoopingAnimationSpec names it.
package unnamed;

/**
 * Lacks Compose's default getDurationNanos, which is the delay plus the duration.
 */
public interface DurationBasedSpec {
    int getDelayMillis();

    int getDurationMillis();

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
