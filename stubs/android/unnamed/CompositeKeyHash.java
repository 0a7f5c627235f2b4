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

    /** Cache of the built Rounded.Bedtime icon (null until its first use builds it). */
    public static VectorIcon bedtimeIcon;

    /** The material icon GoogleLogo (placeholder: its path data is missing). */
    public static ImageVector googleLogo() {
        return PlaceholderIcons.named("GoogleLogo");
    }

    /** The watch history's "All" filter chip label (SignInButtonContent 0 hands it to the chip; the app's composable singleton). */
    public static final Function2 defaultShape = (composer, changed) -> {
        UiCore.text("All", null, 0L, UiCore.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
