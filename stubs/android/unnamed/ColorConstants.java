// Stand-in: Compose graphics' Color companion constants and Color.copy(alpha), with the app's border grey.
package unnamed;

public final class ColorConstants {
    public static final long BLACK = ColorFactory.black;
    public static final long Black = BLACK;
    public static final long black = BLACK;
    /** Color.Gray. */
    public static final long Gray = ColorConversions.fromArgb(0xFF888888L);
    public static final long TRANSPARENT = ColorFactory.transparent;
    public static final long transparent = TRANSPARENT;
    /** The app's border grey. */
    public static final long BORDER = ColorConversions.fromArgb(0xFFE0E0E0L);

    private ColorConstants() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorFactory.withAlpha(color, alpha);
    }
}
