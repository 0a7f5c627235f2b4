// Stand-in: a merged holder of library helpers (a coroutine context element's default get,
// minusKey and plus, handed on to Kotlin's own; Compose graphics' Color(r, g, b, a, colorSpace); Compose's default Density(1f)
// and Matrix.isIdentity).
package unnamed;

import android.util.Half;
import kotlin.coroutines.CoroutineContext;

public final class ModifierBorderHelper {
    public static CoroutineContext.Element elementGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext elementMinusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext contextPlus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /**
     * Packs a colour of [space]: sRGB (id 0) as 8-bit ARGB in the high 32 bits, any other space as
     * half-float RGB, a 10-bit alpha and the 6-bit space id.
     */
    public static long createColor(float red, float green, float blue, float alpha, RgbColorSpace space) {
        if (space.id == 0) {
            long argb = ((long) to8Bit(alpha) << 24) | (to8Bit(red) << 16) | (to8Bit(green) << 8) | to8Bit(blue);
            return argb << 32;
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3ff) << 6) | (space.id & 0x3f);
    }

    private static int to8Bit(float component) {
        return (int) (Math.max(0.0f, Math.min(component, 1.0f)) * 255.0f + 0.5f);
    }

    public static Density defaultDensity() {
        return new DensityImpl(1f);
    }

    // A 4x4 matrix with ones on the diagonal and zeros elsewhere.
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Compose animation's tween(durationMillis, delayMillis = default, easing) as its $default call (mask 2: delay defaulted). */
    public static TweenSpec tween(int durationMillis, int defaultsMask, Easing easing) {
        return new TweenSpec(durationMillis, easing);
    }
}
