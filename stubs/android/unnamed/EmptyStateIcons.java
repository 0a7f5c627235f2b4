// Stand-in: EmptyStateIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class EmptyStateIcons {
    /** Cache of the built Rounded.VideoLibrary icon (null until its first use builds it). */
    public static ImageVector videoLibraryIcon;
}
