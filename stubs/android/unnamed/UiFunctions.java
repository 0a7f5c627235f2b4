// Stand-in: a holder of mixed Compose functions: borderStroke is BorderStroke(width, color); launchedEffect is LaunchedEffect(key1, key2, block).
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static ButtonBorder borderStroke(long color, float width) {
        return ButtonBorder.of(color, width);
    }

    /** LaunchedEffect with two keys: it restarts when either changes. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer, 0);
    }
}
