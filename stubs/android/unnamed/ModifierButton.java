// Stand-in: a merged holder of Compose functions (Modifier.clip, Material 3's IconButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierButton {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
