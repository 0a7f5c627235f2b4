// Stand-in: material3's ButtonDefaults (R8 name): a is ContentPadding; a/c/g make ButtonColors.
package unnamed;

public final class ap {
    /** ButtonDefaults.ContentPadding: 24.dp horizontally, 8.dp vertically. */
    public static final gn1 a = new gn1(24.0f, 8.0f, 24.0f, 8.0f);

    private ap() {
    }

    /** outlinedButtonColors(contentColor, containerColor, disabledContentColor) with a defaults mask. */
    public static zo a(long contentColor, long containerColor, long disabledContentColor, Composer composer, int defaults) {
        return zo.outlined(contentColor, containerColor, disabledContentColor, defaults, composer);
    }

    /** buttonColors(containerColor, contentColor). */
    public static zo c(long containerColor, long contentColor, Composer composer) {
        return zo.filled(containerColor, contentColor, 0L, 4, composer);
    }

    /** buttonColors(containerColor). */
    public static zo g(long containerColor, Composer composer) {
        return zo.filled(containerColor, 0L, 0L, 6, composer);
    }
}
