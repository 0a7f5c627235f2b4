// Stand-in: qx0, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class qx0 {
    /** Cache of the built Rounded.Check icon (null until its first use builds it). */
    public static eu0 y;
}
