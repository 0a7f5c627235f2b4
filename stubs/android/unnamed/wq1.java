// Stand-in: wq1, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class wq1 {
    /** The material icon Rounded.HourglassBottom (placeholder: its path data is missing). */
    public static ImageVector n() {
        return PlaceholderIcons.named("Rounded.HourglassBottom");
    }
}
