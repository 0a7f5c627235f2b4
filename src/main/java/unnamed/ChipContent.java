/*
 * Composes the label for one tab chip as 13sp text, using the medium weight when the chip is not
 * selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a tab chip (selector 0): the tab's text, bold while the tab is selected.
 */
public final class ChipContent implements Function2 {
    public final byte selector;
    public final String tab;
    public final boolean selected;

    public ChipContent(byte selector, String tab, boolean selected) {
        this.selector = selector;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the text that was composed before.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (selector) {
            case 0:
                BasicText.text(tab, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 8.0f), 0L, UiCore.sp(13f),
                        selected ? FontWeight.Bold : FontWeight.Medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any selector other than 0 throws, so a new selector needs its own case here.
                throw new IllegalStateException("ChipContent selector " + selector);
        }
    }
}
