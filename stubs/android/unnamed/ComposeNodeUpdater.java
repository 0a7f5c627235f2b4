// Stand-in: Compose's Updater.set under a renamed name (set, Key and q are the same call).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    public static void Key(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    public static void q(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    /**
     * The centre of cell [index] (row-major) of a 3x3 grid of square cells sized from the shorter side,
     * centred in a width x height area, as a packed Offset (x float bits high, y low).
     */
    public static long packOffset(int index, float width, float height) {
        float cell = Math.min(width, height) / 3f;
        float x = (width - cell * 3f) / 2f + (index % 3) * cell + cell / 2f;
        float y = (height - cell * 3f) / 2f + (index / 3) * cell + cell / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
