// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under its R8 name (cn.C): hands on to ComposableLambdaFactory;
// and HitTestResult's DistanceAndFlags helpers (s, A, z) merged into the same holder.
package unnamed;

public final class cn {
    private cn() {
    }

    public static ComposeOwner C(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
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
