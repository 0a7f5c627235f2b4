// Stand-in: Material 3's Tab composable under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadioButtonHelper {
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text, Object icon,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        MaterialTabs.tab(selected, onClick, modifier, text, icon, composer);
    }
}
