// Stand-in: material3's ButtonDefaults as values: the content padding and the ButtonColors functions under their spellings.
package unnamed;

public final class ButtonDefaults {
    public static final gn1 a = ap.a;
    public static final gn1 contentPadding = ap.a;
    public static final gn1 CONTENT_PADDING = ap.a;

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor) with a defaults mask. */
    public static zo a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return zo.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static zo colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return zo.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static zo outlinedButtonColors(long contentColor, long containerColor, long disabledContentColor, Composer composer, int defaults) {
        return zo.outlined(contentColor, containerColor, disabledContentColor, defaults, composer);
    }

    public static zo c(long containerColor, long contentColor, Composer composer) {
        return ap.c(containerColor, contentColor, composer);
    }

    public static zo g(long containerColor, Composer composer) {
        return ap.g(containerColor, composer);
    }
}
