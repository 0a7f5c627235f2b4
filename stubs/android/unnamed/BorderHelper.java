// Stand-in: a merged holder of Compose helpers (IntSize.toSize, ...).
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    // IntSize (ints, width high) to Size (float bits, width high).
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
