// Stand-in: HitTestResult's DistanceAndFlags helpers (distance, isInLayer, isInExpandedBounds).
package unnamed;

public final class DistanceAndFlags {
    private DistanceAndFlags() {
    }

    /** DistanceAndFlags.distance: the float in the high 32 bits. */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DistanceAndFlags.isInLayer. */
    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    /** DistanceAndFlags.isInExpandedBounds. */
    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0;
    }
}
