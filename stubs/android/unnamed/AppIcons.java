// Stand-in: AppIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class AppIcons {
    /** The material icon Rounded.SkipNext (placeholder: its path data is missing). */
    public static ImageVector playNext() {
        return PlaceholderIcons.named("Rounded.SkipNext");
    }

    /** The material icon Rounded.Timer (placeholder: its path data is missing). */
    public static ImageVector headerIcon() {
        return PlaceholderIcons.named("Rounded.Timer");
    }
}
