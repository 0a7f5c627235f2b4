// Stand-in: Material 3's TabRowKt under its shortened name (a = ScrollableTabRow, c = TabRow).
package unnamed;

public final class fj2 {
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
                         Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        MaterialTabs.tabRow(selectedTabIndex, modifier, tabs, composer);
    }

    public static void c(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Composer composer, int changed) {
        MaterialTabs.tabRow(selectedTabIndex, modifier, tabs, composer);
    }
}
