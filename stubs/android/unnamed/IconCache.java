// Stand-in: IconCache, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class IconCache {
    /** Cache of the built Rounded.Gavel icon (null until its first use builds it). */
    public static ImageVector gavel;
}
