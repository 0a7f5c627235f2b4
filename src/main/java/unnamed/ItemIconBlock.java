/*
 * Draws a Control Center tab's icon. It looks up an icon name for the tab's label in a fixed
 * table, uses a generic tab icon when the label is not in it, and emits an 18-wide icon with no
 * content description. The composer can skip the whole body instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Control Center tab's icon (tag 1): the icon of the tab named item. */
public final class ItemIconBlock implements Function2 {
    /**
     * Keys must match the tab labels exactly. A label missing here, or spelled differently, falls
     * back to "Rounded.Tab".
     */
    private static final java.util.Map<String, String> ICONS = java.util.Map.of("Videos", "Rounded.VideoLibrary", "Search",
            "Rounded.Search", "Profiles", "Rounded.ChildCare", "History", "Rounded.History", "Settings", "Rounded.Settings");

    public final int index;
    public final String item;
    public final byte tag;

    public ItemIconBlock(int index, String item, byte tag) {
        this.index = index;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on, and the body is asked for unless the low two bits equal
        // 2. When it is skipped, skipToGroupEnd closes the group in place of the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // For example, item "History" gives "Rounded.History", while "Home" gives
            // "Rounded.Tab".
            String name = ICONS.getOrDefault(item, "Rounded.Tab");
            IconKt.Icon(PlaceholderIcons.named(name), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 18.0F),
                    0L, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
