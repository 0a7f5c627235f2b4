// Stand-in: ParentIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ParentIcons {
    /** The material icon Rounded.AdminPanelSettings (placeholder: its path data is missing). */
    public static ImageVector controlCenter() {
        return PlaceholderIcons.named("Rounded.AdminPanelSettings");
    }
}
