// Stand-in: PinIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class PinIcons {
    /** The material icon Rounded.Pin (placeholder: its path data is missing). */
    public static ImageVector getPinIcon() {
        return PlaceholderIcons.named("Rounded.Pin");
    }
}
