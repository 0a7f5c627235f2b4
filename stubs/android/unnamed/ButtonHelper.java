// Stand-in: Material 3's FilterChip under a renamed name (R8-trimmed: one changed int, no defaults mask): a
// FilterChip node with its selected value and onClick; a composable label is composed under it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonHelper {
    public static void button(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
                              Object leadingIcon, Object colors, Object elevation, Object border, Composer composer, int changed) {
        LayoutNode chip = composer.startContainer("FilterChip", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        chip.value = selected;
        chip.onClick = onClick;
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.endNode();
    }
}
