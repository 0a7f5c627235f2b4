/*
 * Draws a Control Center tab's label through ChoiceLabels. The label is marked selected when the
 * shared index source currently holds this tab's index. The composer can skip the body instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Control Center tab's text (tag 1): the tab's name, bold while it is the selected tab. */
public final class ItemLabelBlock implements Function2 {
    public final String item;
    public final int index;
    public final IndexSource source;
    public final byte tag;

    public ItemLabelBlock(String item, int index, IndexSource source, byte tag) {
        this.item = item;
        this.index = index;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip rule as the icon block: the body runs unless the low two bits of changed equal
        // 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Selection is worked out again each time the body runs. With index 2, a source value
            // of 2 gives true and any other value gives false.
            ChoiceLabels.label(item, source.getIntValue() == index, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
