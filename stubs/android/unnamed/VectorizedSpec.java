// Stand-in: Compose animation's VectorizedAnimationSpec as LoopingAnimationSpec names its members.
package unnamed;

public interface VectorizedSpec {
    /** getDurationNanos. */
    long computeHash(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** getVelocityFromNanos. */
    MotionVector combine(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** isInfinite. */
    boolean isValid();

    /** getValueFromNanos. */
    MotionVector lookup(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
