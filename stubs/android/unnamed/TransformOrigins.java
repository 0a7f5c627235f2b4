// Stand-in: Compose graphics' TransformOrigin (pivot fractions packed as float bits, x high, y low).
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    // TransformOrigin.Center: (0.5, 0.5).
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
