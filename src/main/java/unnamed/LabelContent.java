/*
 * Draws a chip row item's label at 13 sp. It uses the bold color when the selection holder's
 * current value equals this item's index, and the normal one otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip row item's label: its text, bold while it is the selected item. */
public final class LabelContent implements Function2 {
    public final String label;
    public final int index;
    public final Countdown selected;
    public final byte variant;

    public LabelContent(String label, int index, Countdown selected, byte variant) {
        this.label = label;
        this.index = index;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value of remaining() serves as the selected index. With index 0, a value of 0 makes
        // this chip bold.
        boolean isSelected = selected.remaining() == index;
        // There is no skip check here, unlike the tab blocks, so the text is emitted every time
        // this is invoked.
        UiCore.text(label, null, 0L, UiCore.sp(13), isSelected ? ContentColors.BOLD : ContentColors.Normal, 0L, null, 0L, 0, false,
                1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
