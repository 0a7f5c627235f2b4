// Stand-in: Icons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class Icons {
    /** The material icon Rounded.VerifiedUser (placeholder: its path data is missing). */
    public static ImageVector getVerifiedUser() {
        return PlaceholderIcons.named("Rounded.VerifiedUser");
    }
}
