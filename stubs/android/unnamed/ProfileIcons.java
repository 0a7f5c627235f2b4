// Stand-in: ProfileIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class ProfileIcons {
    /** The material icon Rounded.SwitchAccount (placeholder: its path data is missing). */
    public static ImageVector switchProfile() {
        return PlaceholderIcons.named("Rounded.SwitchAccount");
    }

    /** The material icon Rounded.SwapHoriz (placeholder: its path data is missing). */
    public static ImageVector swapIcon() {
        return PlaceholderIcons.named("Rounded.SwapHoriz");
    }
}
