// Stand-in: Compose animation's VectorizedAnimationSpec under a renamed name: its duration.
package unnamed;

public interface pu2 {
    /** The animation's duration (getDurationNanos) for these start value, target and start velocity. */
    long getDurationUs(oc initialValue, oc targetValue, oc initialVelocity);
}
