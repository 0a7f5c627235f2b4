// Stand-in: xz0, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class xz0 {
    /** The material icon Rounded.PersonAdd (placeholder: its path data is missing). */
    public static ImageVector l() {
        return PlaceholderIcons.named("Rounded.PersonAdd");
    }
}
