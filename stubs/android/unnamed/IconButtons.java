// Stand-in: Material 3's IconButton and TextButton, which the renamed holders (ComposeWidgets, ModifierButton,
// SizeModifierOps, q6) hand on to: a clickable container node with its content composed under it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class IconButtons {
    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        UiCore.container("IconButton", modifier, onClick, UiCore.isDefault(defaults, 2) || enabled, null, content, composer);
    }

    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        boolean composable = content instanceof Function2 || content instanceof Function3 || content instanceof ThreeArgFunction;
        UiCore.container("TextButton", modifier, onClick, UiCore.isDefault(defaults, 2) || enabled, ListScope.INSTANCE,
                composable ? content : null, composer);
    }
}
