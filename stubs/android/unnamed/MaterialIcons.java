// Stand-in: MaterialIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class MaterialIcons {
    /** The material icon Filled.Done (placeholder: its path data is missing). */
    public static ImageVector done() {
        return PlaceholderIcons.named("Filled.Done");
    }
}
