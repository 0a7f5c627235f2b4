// Stand-in: VectorIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class VectorIcons {
    /** The material icon Rounded.Password (placeholder: its path data is missing). */
    public static ImageVector createIcon() {
        return PlaceholderIcons.named("Rounded.Password");
    }
}
