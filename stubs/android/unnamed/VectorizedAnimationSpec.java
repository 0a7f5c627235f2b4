// Stand-in: Compose animation's VectorizedAnimationSpec: its duration.
package unnamed;

public interface VectorizedAnimationSpec {
    /**
     * The animation's duration (getDurationNanos) for these start value, target and start velocity. The callers
     * give the one method two names (getDurationUs, b): each implementation overrides one of them.
     */
    default long getDurationUs(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return b(initialValue, targetValue, initialVelocity);
    }

    default long b(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return getDurationUs(initialValue, targetValue, initialVelocity);
    }
}
