// Stand-in: ChildIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ChildIcons {
    /** The material icon Rounded.ChildCare (placeholder: its path data is missing). */
    public static ImageVector getChildIcon() {
        return PlaceholderIcons.named("Rounded.ChildCare");
    }
}
