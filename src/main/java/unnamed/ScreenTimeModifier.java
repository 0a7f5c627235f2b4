package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A screen-time choice button's label (variant 0 daily limit, 1 bedtime, 2 wake-up): the option's text, bold when it is the selected one. */
public final class ScreenTimeModifier implements Function3 {
    public final boolean selected;
    public final String label;
    public final byte variant;

    public ScreenTimeModifier(boolean selected, String label, byte variant) {
        this.selected = selected;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChoiceLabels.label(label, selected, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
