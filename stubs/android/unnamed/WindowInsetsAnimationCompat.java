// Stand-in: androidx.core's WindowInsetsAnimationCompat; a is its impl, whose a() is getDurationMillis.
package unnamed;

public final class WindowInsetsAnimationCompat {
    public final Impl a;

    public WindowInsetsAnimationCompat(long durationMillis) {
        this.a = new Impl(durationMillis);
    }

    public static final class Impl {
        private final long durationMillis;

        Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long a() {
            return durationMillis;
        }
    }
}
