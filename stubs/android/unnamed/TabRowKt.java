// Stand-in: Material 3's TabRowKt (ScrollableTabRow and TabRow).
package unnamed;

/**
 * Unlike Material 3, the indicator, divider and colours are ignored here.
 */
public final class TabRowKt {
    public static void ScrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
                         Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        MaterialTabs.tabRow(selectedTabIndex, modifier, tabs, composer);
    }

    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Composer composer, int changed) {
        MaterialTabs.tabRow(selectedTabIndex, modifier, tabs, composer);
    }
}
