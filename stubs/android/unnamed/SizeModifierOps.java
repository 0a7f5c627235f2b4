// Stand-in: a merged holder of library helpers (Compose graphics' colorspace matrix maths, Modifier.clip,
// Material 3's IconButton and TextButton, activity-compose's BackHandler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeModifierOps {
    /** Two white points match when their chromaticities differ by less than 1e-3. */
    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs x rhs, both column-major 3x3. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{
                xA / det, xB / det, xC / det,
                (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The von Kries adaptation, in the cone space of [matrix], from one white (XYZ) to another. */
    public static float[] adaptationMatrix(float[] matrix, float[] srcWhiteXyz, float[] dstWhiteXyz) {
        float[] srcLms = apply(matrix, srcWhiteXyz);
        float[] dstLms = apply(matrix, dstWhiteXyz);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = dstLms[i % 3] / srcLms[i % 3] * matrix[i];
        }
        return multiply(inverse(matrix), scaled);
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        // The colors argument is never passed on, so the button is not drawn with the given
        // colours, unlike Material 3's IconButton, which takes its content colours from that
        // argument.
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        // The colors argument is dropped here too, unlike Material 3's TextButton, which draws
        // with the given colours.
        IconButtons.textButton(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlers.register(enabled, onBack, composer);
    }
}
