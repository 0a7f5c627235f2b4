// Stand-in: material3's ButtonDefaults as values under ButtonStyles' spellings.
package unnamed;

public final class ButtonStyles {
    public static final Padding contentPadding = ButtonDefaults.contentPadding;
    public static final Padding CONTENT_PADDING = ButtonDefaults.contentPadding;

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        // As with ButtonDefaults, disabledContentColor is always onSurface at 38% alpha, unlike
        // material3's buttonColors.
        return ButtonColorSet.filled(containerColor, contentColor, disabledContainerColor, defaults, composer);
    }

    public static ButtonColorSet outlinedColors(long contentColor, long containerColor, long disabledContentColor, Composer composer, int defaults) {
        return ButtonColorSet.outlined(contentColor, containerColor, disabledContentColor, defaults, composer);
    }

    public static ButtonColorSet containerColors(long containerColor, Composer composer) {
        return ButtonDefaults.buttonColors(containerColor, composer);
    }
}
