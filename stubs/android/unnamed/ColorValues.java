// Stand-in: Compose graphics' Color(argb: Long) (as ColorValues.fromArgb).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return ColorConversions.fromArgb(argb);
    }
}
