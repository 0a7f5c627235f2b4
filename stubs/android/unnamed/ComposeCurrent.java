// Stand-in: Compose's currentCompositeKeyHash under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeCurrent {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    /** The material icon Rounded.Fingerprint (placeholder: its path data is missing). */
    public static ImageVector fingerprint() {
        return PlaceholderIcons.named("Rounded.Fingerprint");
    }

    /** The mouse wheel's isLowScrollingDelta: NaN or under half a pixel. */
    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
