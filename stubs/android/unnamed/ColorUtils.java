// Stand-in: Compose graphics' Color.Black / Color.Transparent and Color.copy(alpha).
package unnamed;

/**
 * Passes black, transparent and alpha changes through to ColorFactory's packed-colour helpers.
 */
public final class ColorUtils {
    public static final long black = ColorFactory.black;
    public static final long transparent = ColorFactory.transparent;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorFactory.withAlpha(color, alpha);
    }
}
