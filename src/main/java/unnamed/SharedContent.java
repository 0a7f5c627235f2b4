package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed pieces of Function2Lambda's blocks: the search bar's clear icon and Search label, the App Theme icon. */
public final class SharedContent {
    /** The clear button's icon: "Clear search" (SettingsScreenLambda 5). */
    public static final Function2 CLEAR_ICON = new SettingsScreenLambda((byte) 5);

    /** The Search button's label: "Search" (SettingsRowContent 2). */
    public static final Function3 SEARCH_LABEL = new SettingsRowContent((byte) 2);

    /** The App Theme card's icon. */
    public static ImageVector themeIcon() {
        return PlaceholderIcons.named("Rounded.Palette");
    }
}
