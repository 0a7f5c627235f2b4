// Stand-in: Material 3's SwitchKt: a Switch node with its checked value and callback.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.UiCore;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int defaults) {
        UiCore.valueControl("Switch", checked, onCheckedChange, modifier, UiCore.isDefault(defaults, 3) || enabled, composer);
        composer.endNode();
    }
}
