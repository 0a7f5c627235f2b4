// Stand-in: IconsHolder, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class IconsHolder {
    /** The material icon Rounded.PlayArrow (placeholder: its path data is missing). */
    public static ImageVector getPlayIcon() {
        return PlaceholderIcons.named("Rounded.PlayArrow");
    }
}
