// Stand-in: a merged holder of Compose helpers (IntSize.toSize, BorderStroke(width, color) under three spellings, LaunchedEffect, ...).
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static bn border(long color, float width) {
        return bn.of(color, width);
    }

    public static bn stroke(long color, float width) {
        return bn.of(color, width);
    }

    public static bn b(long color, float width) {
        return bn.of(color, width);
    }

    // IntSize (ints, width high) to Size (float bits, width high).
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
