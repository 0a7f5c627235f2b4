// Stand-in: PatternIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class PatternIcons {
    /** The material icon Rounded.Pattern (placeholder: its path data is missing). */
    public static ImageVector pattern() {
        return PlaceholderIcons.named("Rounded.Pattern");
    }
}
