// Stand-in: ExtraIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ExtraIcons {
    /** The material icon Rounded.Search (placeholder: its path data is missing). */
    public static ImageVector searchIcon() {
        return PlaceholderIcons.named("Rounded.Search");
    }

    /** Cache of the built AutoMirrored.Rounded.PlaylistAddCheck icon (null until its first use builds it). */
    public static VectorIcon playlistAddCheckIcon;
}
