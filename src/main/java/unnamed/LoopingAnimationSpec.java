/*
 * Repeats a duration-based animation spec without end. It maps the running play time onto one
 * cycle and asks the wrapped spec for a value or a velocity at that point. Reverse mode plays
 * every odd cycle backwards. Cycles after the first start from the velocity the wrapped spec has
 * at the end of a cycle.
 */
package unnamed;

public final class LoopingAnimationSpec implements VectorizedSpec {
    public final DurationBasedSpec spec;
    public final RepeatMode mode;
    public final long cycleLength;
    public final long offset = 0;

    public LoopingAnimationSpec(DurationBasedSpec durationProvider, RepeatMode repeatMode) {
        this.spec = durationProvider;
        this.mode = repeatMode;
        int delayMillis = durationProvider.getDelayMillis();
        // Cycle length in nanoseconds is duration plus delay, in milliseconds, times one million;
        // for example, 300 plus 100 gives 400,000,000.
        this.cycleLength = (durationProvider.getDurationMillis() + delayMillis) * 1000000L;
    }

    @Override
    public final long computeHash(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Returns Long.MAX_VALUE for any input, so no finite end is reported.
        return Long.MAX_VALUE;
    }

    public final long computeLoopedTime(long playTimeNanos) {
        long j = this.offset;
        // Non-positive play time maps to the cycle start. Example with a 400 ms cycle: 900 ms
        // falls in cycle 2, which is even, giving 100 ms. 500 ms in Reverse falls in cycle 1,
        // which is odd, giving 800 - 500 = 300 ms, while Restart gives 100 ms.
        if (j + playTimeNanos <= 0) {
            return 0L;
        }
        long j2 = playTimeNanos + j;
        long j3 = this.cycleLength;
        long j4 = j2 / j3;
        // In reverse mode every odd cycle runs backwards.
        return (this.mode == RepeatMode.Restart || j4 % 2 == 0) ? j2 - (j4 * j3) : ((j4 + 1) * j3) - j2;
    }

    public final MotionVector selectValueAtEnd(long playTimeNanos, MotionVector initialValue, MotionVector velocity, MotionVector targetValue) {
        long j = this.offset;
        long j2 = this.cycleLength;
        // Inside the first cycle the caller's velocity is kept; after it, the wrapped spec's
        // velocity at the cycle end is used instead.
        if (playTimeNanos + j > j2) {
            return this.spec.velocityAt(j2 - j, initialValue, targetValue, velocity);
        }
        return velocity;
    }

    @Override
    public final MotionVector combine(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long loopedTime = computeLoopedTime(playTimeNanos);
        MotionVector startVelocity = selectValueAtEnd(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.velocityAt(loopedTime, initialValue, targetValue, startVelocity);
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final MotionVector lookup(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long loopedTime = computeLoopedTime(playTimeNanos);
        MotionVector startVelocity = selectValueAtEnd(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.valueAt(loopedTime, initialValue, targetValue, startVelocity);
    }
}
