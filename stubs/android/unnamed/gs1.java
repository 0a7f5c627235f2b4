// Stand-in: gs1, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class gs1 {
    /** The material icon Rounded.SkipPrevious (placeholder: its path data is missing). */
    public static ImageVector m() {
        return PlaceholderIcons.named("Rounded.SkipPrevious");
    }
}
