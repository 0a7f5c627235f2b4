// Stand-in: HourglassIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class HourglassIcons {
    /** The material icon Rounded.HourglassBottom (placeholder: its path data is missing). */
    public static ImageVector hourglassBottom() {
        return PlaceholderIcons.named("Rounded.HourglassBottom");
    }
}
