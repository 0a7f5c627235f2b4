// Stand-in: VectorIconCache, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class VectorIconCache {
    /** Cache of the built Rounded.DeleteForever icon (null until its first use builds it). */
    public static ImageVector deleteForever;
}
