// Stand-in: ExpandIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ExpandIcons {
    /** Cache of the built Rounded.ExpandLess icon (null until its first use builds it). */
    public static ImageVector expandLessIcon;
}
