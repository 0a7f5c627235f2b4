// Stand-in: px0, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class px0 {
    /** Cache of the built Rounded.ClosedCaption icon (null until its first use builds it). */
    public static ImageVector n;

    /** The material icon Rounded.Bedtime (placeholder: its path data is missing). */
    public static ImageVector n() {
        return PlaceholderIcons.named("Rounded.Bedtime");
    }
}
