package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed pieces of Function2Lambda's blocks: the search bar's clear icon and Search label, the App Theme icon. */
public final class SharedContent {
    /** The clear button's icon ("Clear search"). */
    public static final Function2 CLEAR_ICON = (composerArg, changed) -> {
        vt0.a(PlaceholderIcons.named("Rounded.Close"), "Clear search",
                androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 18.0F), 0L, composerArg, 432, 0);
        return Unit.INSTANCE;
    };

    /** The Search button's label. */
    public static final Function3 SEARCH_LABEL = (scope, composerArg, changed) -> {
        UiCore.text("Search", null, 0L, UiCore.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composerArg, 0, 0, 0);
        return Unit.INSTANCE;
    };

    /** The App Theme card's icon. */
    public static ImageVector themeIcon() {
        return PlaceholderIcons.named("Rounded.Palette");
    }
}
