// Stand-in: PlayIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class PlayIcons {
    /** The material icon AutoMirrored.Rounded.PlaylistPlay (placeholder: its path data is missing). */
    public static ImageVector playAll() {
        return PlaceholderIcons.named("AutoMirrored.Rounded.PlaylistPlay");
    }
}
