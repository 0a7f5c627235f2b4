// Stand-in: Compose's currentCompositeKeyHash under a renamed name (every spelling is the same call).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHash {
    public static int current(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int currentHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int of(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int s(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    /** Cache of the built Rounded.Bedtime icon (null until its first use builds it). */
    public static VectorIcon bedtimeIcon;

    /** The material icon GoogleLogo (placeholder: its path data is missing). */
    public static ImageVector googleLogo() {
        return PlaceholderIcons.named("GoogleLogo");
    }

    /** A button's default shape (the app's 12.dp rounding). */
    public static final q32 defaultShape = Dimens.defaultRounded();
}
