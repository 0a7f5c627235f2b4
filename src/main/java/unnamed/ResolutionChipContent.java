package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a choice chip (row scope, composer, changed): the option's text, bold and in the
 * accent colour when it is the selected one. Kind 3 is the streaming-quality chip.
 */
public final class ResolutionChipContent implements Function3 {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public ResolutionChipContent(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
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
