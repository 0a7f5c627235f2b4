package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A choice button's label (the App Theme option, tag 4; the screen-time and quality choices extend it): the option's text, bold when it is the selected one. */
public class ThemeOptionLabel implements Function3 {
    public final boolean selected;
    public final String label;
    public final byte variant;

    public ThemeOptionLabel(boolean selected, String label, byte variant) {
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
