// Stand-in: Compose graphics' Color helpers on packed colour longs (components and constants).
package unnamed;

import android.util.Half;

public final class ColorFactory {
    /** Color.Unspecified: zero components in the "Unspecified" colour space (id 16). */
    public static final long UNSPECIFIED = 0x10L;
    public static final long black = ColorConversions.fromArgb(0xFF000000L);
    public static final long white = ColorConversions.fromArgb(0xFFFFFFFFL);
    /** Color.Red. */
    public static final long RED = ColorConversions.fromArgb(0xFFFF0000L);
    public static final long transparent = 0L;
    public static final long TRANSPARENT = transparent;
    /** App palette: the accent (brand purple), text on it, dark tiles, labels, muted and checkmark colours. */
    public static final long primaryColor = ColorConversions.fromArgb(0xFF6C5CE7L);
    public static final long ON_ACCENT = white;
    public static final long dark = ColorConversions.fromArgb(0xFF1E1E24L);
    public static final long LABEL = ColorConversions.fromArgb(0xFF8A8A99L);
    public static final long muted = ColorConversions.fromArgb(0xFF9E9EAAL);
    public static final long checkmark = white;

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

    /** Color.copy(alpha = alpha): the colour with its alpha replaced, in its own colour space. */
    public static long withAlpha(long color, float alpha) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(color)) {
            return (color & 0x00ffffffffffffffL) | ((long) Math.round(clamped * 255.0f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) Math.round(clamped * 1023.0f) << 6);
    }

    public static long alpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
