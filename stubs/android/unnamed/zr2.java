// Stand-in: a merged holder of small library helpers; G is androidx.compose.ui.util's lerp(start, stop, fraction).
package unnamed;

public final class zr2 {
    public static int G(float fraction, int start, int stop) {
        return start + kotlin.math.MathKt.roundToInt((stop - start) * fraction);
    }

    /** The material icon Rounded.ChildCare (placeholder: its path data is missing). */
    public static ImageVector w() {
        return PlaceholderIcons.named("Rounded.ChildCare");
    }
}
