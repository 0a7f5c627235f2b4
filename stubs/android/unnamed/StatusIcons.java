// Stand-in: StatusIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class StatusIcons {
    /** The material icon Rounded.CheckCircle (placeholder: its path data is missing). */
    public static ImageVector progressIcon() {
        return PlaceholderIcons.named("Rounded.CheckCircle");
    }
}
