// Stand-in: an R8-merged holder: RoundedCornerShape(dp) under four spellings, a default rounded shape, and sp text units.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static Dp rounded(float radiusDp) {
        return Dp.of(radiusDp);
    }

    public static Dp a(float radiusDp) {
        return Dp.of(radiusDp);
    }

    public static Dp roundedShape(float radiusDp) {
        return Dp.of(radiusDp);
    }

    public static Dp dp(float radiusDp) {
        return Dp.of(radiusDp);
    }

    /** The app's default rounding of a thumbnail (12.dp). */
    public static Dp defaultRounded() {
        return Dp.of(12.0f);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
