// Stand-in: LockIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class LockIcons {
    /** The material icon Rounded.Lock (placeholder: its path data is missing). */
    public static ImageVector lock() {
        return PlaceholderIcons.named("Rounded.Lock");
    }
}
