// Stand-in: ns1, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ns1 {
    /** Cache of the built Rounded.SmartDisplay icon (null until its first use builds it). */
    public static ImageVector a_2;
}
