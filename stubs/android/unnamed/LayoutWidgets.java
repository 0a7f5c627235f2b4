// Stand-in: LayoutWidgets, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class LayoutWidgets {
    /** The material icon Rounded.History (placeholder: its path data is missing). */
    public static ImageVector historyIcon() {
        return PlaceholderIcons.named("Rounded.History");
    }

    /** Compose's Spacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiCore.spacer(composer, modifier);
    }
}
