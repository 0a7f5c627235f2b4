// Stand-in: ActionIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ActionIcons {
    /** The material icon Rounded.Delete (placeholder: its path data is missing). */
    public static ImageVector getDeleteIcon() {
        return PlaceholderIcons.named("Rounded.Delete");
    }
}
