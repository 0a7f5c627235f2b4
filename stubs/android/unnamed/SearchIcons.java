// Stand-in: SearchIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class SearchIcons {
    /** The material icon Filled.Search (placeholder: its path data is missing). */
    public static ImageVector search() {
        return PlaceholderIcons.named("Filled.Search");
    }
}
