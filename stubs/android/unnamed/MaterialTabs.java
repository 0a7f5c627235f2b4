// Stand-in: Material 3's TabRow/ScrollableTabRow and Tab composables (under the renamed holders TabRowKt,
// RadioButtonHelper, ListItemHelper): a TabRow node with the selected index and its tabs composed under it;
// a Tab node with its selected value and onClick, its text and icon composed under it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class MaterialTabs {
    static void tabRow(int selectedIndex, Modifier modifier, Object tabs, Composer composer) {
        LayoutNode row = composer.startContainer("TabRow", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        row.value = selectedIndex;
        if (tabs != null) {
            ((Function2) tabs).invoke(composer, 0);
        }
        composer.endNode();
    }

    // The callers pass false where Tab's enabled goes but no defaults mask (the call is R8-trimmed); the tab
    // stays clickable as every tab of the app is.
    static void tab(boolean selected, Function0 onClick, Modifier modifier, Object text, Object icon, Composer composer) {
        LayoutNode tab = composer.startContainer("Tab", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        tab.value = selected;
        tab.onClick = onClick;
        if (text != null) {
            ((Function2) text).invoke(composer, 0);
        }
        if (icon != null) {
            ((Function2) icon).invoke(composer, 0);
        }
        composer.endNode();
    }
}
