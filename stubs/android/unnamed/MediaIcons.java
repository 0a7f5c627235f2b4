// Stand-in: MediaIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class MediaIcons {
    /** The material icon Rounded.PlayArrow (placeholder: its path data is missing). */
    public static ImageVector play() {
        return PlaceholderIcons.named("Rounded.PlayArrow");
    }
}
