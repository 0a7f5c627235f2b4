// Stand-in: Material 3's CheckboxKt under a renamed name: a Checkbox node with its checked value and callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantsPlaceholder {
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                Composer composer, int changed) {
        UiCore.valueControl("Checkbox", checked, onCheckedChange, modifier, enabled, composer);
        composer.endNode();
    }
}
