// Stand-in: BedtimeIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class BedtimeIcons {
    /** The material icon Rounded.Bedtime (placeholder: its path data is missing). */
    public static ImageVector icon() {
        return PlaceholderIcons.named("Rounded.Bedtime");
    }
}
