// Stand-in: Compose graphics' Color companion and Color.copy(alpha) under R8 names.
package unnamed;

public final class pu {
    /** Color.Black. */
    public static final long b = ColorFactory.black;
    /** Color.White. */
    public static final long c = ColorFactory.white;
    /** Color.Red. */
    public static final long d = ColorConversions.fromArgb(0xFFFF0000L);
    /** Color.Transparent. */
    public static final long f = ColorFactory.transparent;

    private pu() {
    }

    public static long b(long color, float alpha) {
        return ColorFactory.withAlpha(color, alpha);
    }
}
