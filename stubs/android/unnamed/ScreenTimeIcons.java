// Stand-in: ScreenTimeIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ScreenTimeIcons {
    /** The material icon Rounded.Timer (placeholder: its path data is missing). */
    public static ImageVector icon() {
        return PlaceholderIcons.named("Rounded.Timer");
    }
}
