// Stand-in: pr1, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class pr1 {
    /** The material icon Rounded.SkipNext (placeholder: its path data is missing). */
    public static ImageVector e() {
        return PlaceholderIcons.named("Rounded.SkipNext");
    }

    /** The material icon Rounded.VisibilityOff (placeholder: its path data is missing). */
    public static ImageVector h() {
        return PlaceholderIcons.named("Rounded.VisibilityOff");
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the stand-in draws no colours. */
    public static Object b(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return null;
    }
}
