// Stand-in: Compose graphics' Color(argb: Long): an sRGB colour packed as Compose packs it (argb << 32).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
