// Stand-in: androidx.core's WindowInsetsAnimationCompat: its impl (mImpl) and that impl's getDurationMillis.
package unnamed;

/**
 * Duration only; androidx's constructor also takes a type mask and interpolator.
 */
public final class WindowInsetsAnimationCompat {
    public final Impl mImpl;

    public WindowInsetsAnimationCompat(long durationMillis) {
        this.mImpl = new Impl(durationMillis);
    }

    public static final class Impl {
        private final long durationMillis;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }
}
