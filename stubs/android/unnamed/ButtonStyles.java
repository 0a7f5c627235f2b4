// Stand-in: material3's ButtonDefaults as values under ButtonStyles' spellings.
package unnamed;

public final class ButtonStyles {
    public static final gn1 contentPadding = ap.a;
    public static final gn1 CONTENT_PADDING = ap.a;

    private ButtonStyles() {
    }

    public static zo colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return zo.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static zo outlinedColors(long contentColor, long containerColor, long disabledContentColor, Composer composer, int defaults) {
        return zo.outlined(contentColor, containerColor, disabledContentColor, defaults, composer);
    }

    public static zo containerColors(long containerColor, Composer composer) {
        return ap.g(containerColor, composer);
    }
}
