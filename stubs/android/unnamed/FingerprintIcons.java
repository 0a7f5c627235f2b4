// Stand-in: FingerprintIcons, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class FingerprintIcons {
    /** The material icon Rounded.Fingerprint (placeholder: its path data is missing). */
    public static ImageVector fingerprint() {
        return PlaceholderIcons.named("Rounded.Fingerprint");
    }
}
