// Stand-in: a merged holder of Compose functions (activity-compose's BackHandler, Material 3's IconButton,
// Modifier.clip).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlers.register(enabled, onBack, composer);
    }

    /**
     * Ignores colors, unlike Material 3, where IconButtonColors set the button's colours.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
