// Stand-in: a merged holder of Compose helpers (materialization, the node's composite key hash, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** The material icon AutoMirrored.Filled.ArrowBack (placeholder: its path data is missing). */
    public static ImageVector backIcon() {
        return PlaceholderIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** An outlined string template: prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
