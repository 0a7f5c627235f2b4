// Stand-in: PreviousIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class PreviousIcons {
    /** The material icon Rounded.SkipPrevious (placeholder: its path data is missing). */
    public static ImageVector skipPrevious() {
        return PlaceholderIcons.named("Rounded.SkipPrevious");
    }
}
