package unnamed;

public abstract class PackedFloats {
    public static final int DEFAULT;
    public static final long UNSPECIFIED;

    static {
        DEFAULT = 0;
        // Both halves are NaN, so test for UNSPECIFIED by comparing longs. A float comparison is
        // never equal for NaN.
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // Packs the raw bits of the first float into the high and the second into the low 32 bits.
    public static long pack(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops the sign of the second float from spreading into the high half. For
        // example, pack(1f, 2f) is 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
