// Stand-in: DismissIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class DismissIcons {
    /** The material icon Rounded.Close (placeholder: its path data is missing). */
    public static ImageVector close() {
        return PlaceholderIcons.named("Rounded.Close");
    }
}
