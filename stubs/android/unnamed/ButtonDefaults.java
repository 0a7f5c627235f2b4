// Stand-in: material3's ButtonDefaults as values: the content padding and the ButtonColors functions under their spellings.
package unnamed;

public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24.dp horizontally, 8.dp vertically. */
    public static final Padding a = new Padding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final Padding contentPadding = a;
    public static final Padding CONTENT_PADDING = a;

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor) with a defaults mask. */
    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        // Unlike material3's buttonColors, this form takes no disabledContentColor; filled always
        // sets it to onSurface at 38% alpha.
        return ButtonColorSet.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ButtonColorSet.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static ButtonColorSet outlinedButtonColors(long contentColor, long containerColor, long disabledContentColor, Composer composer, int defaults) {
        // Unlike material3's outlinedButtonColors, this form takes no disabledContainerColor;
        // outlined always sets it to transparent.
        return ButtonColorSet.outlined(contentColor, containerColor, disabledContentColor, defaults, composer);
    }

    public static ButtonColorSet c(long containerColor, long contentColor, Composer composer) {
        return buttonColors(containerColor, contentColor, composer);
    }

    public static ButtonColorSet g(long containerColor, Composer composer) {
        return buttonColors(containerColor, composer);
    }

    /** buttonColors(containerColor, contentColor). */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Composer composer) {
        return ButtonColorSet.filled(containerColor, contentColor, 0L, 4, composer);
    }

    /** buttonColors(containerColor). */
    public static ButtonColorSet buttonColors(long containerColor, Composer composer) {
        return ButtonColorSet.filled(containerColor, 0L, 0L, 6, composer);
    }
}
