// Stand-in: an R8-merged holder: RoundedCornerShape(dp) under four spellings, a default rounded shape, and sp text units.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static q32 rounded(float radiusDp) {
        return q32.of(radiusDp);
    }

    public static q32 a(float radiusDp) {
        return q32.of(radiusDp);
    }

    public static q32 roundedShape(float radiusDp) {
        return q32.of(radiusDp);
    }

    public static q32 dp(float radiusDp) {
        return q32.of(radiusDp);
    }

    /** The app's default rounding of a thumbnail (12.dp). */
    public static q32 defaultRounded() {
        return q32.of(12.0f);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
