// Stand-in: Compose graphics' Color helpers on packed colour longs (components and constants).
package unnamed;

import android.util.Half;

public final class ColorFactory {
    /** Color.Unspecified: zero components in the "Unspecified" colour space (id 16). */
    public static final long UNSPECIFIED = 0x10L;

    // An sRGB colour (id 0) holds 8-bit ARGB in the high 32 bits; any other holds half-float RGB,
    // a 10-bit alpha and the 6-bit space id.
    private static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
