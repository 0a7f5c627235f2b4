// Stand-in: HitTestResult's DistanceAndFlags helpers (s, A, z) under a renamed holder.
package unnamed;

public final class cn {
    private cn() {
    }

    /** DistanceAndFlags.distance: the float in the high 32 bits. */
    public static float s(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DistanceAndFlags.isInLayer. */
    public static boolean A(long packed) {
        return (packed & 1L) != 0;
    }

    /** DistanceAndFlags.isInExpandedBounds. */
    public static boolean z(long packed) {
        return (packed & 2L) != 0;
    }
}
