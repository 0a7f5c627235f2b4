// Stand-in: the recompose restart lambda of PatternLockScreens.PatternDotsRow (with an index) and
// PatternLockLabel (without one).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PatternDotsRestart implements Function2 {
    private final boolean dotsRow;
    private final int index;
    private final Modifier modifier;
    private final long color;
    private final long color2;
    private final ThreeArgFunction content;
    private final Function2 label;
    private final ComposeOwner onClick;
    private final int changed;

    public PatternDotsRestart(int index, Modifier modifier, long color, long color2, ThreeArgFunction content, Function2 label,
            ComposeOwner onClick, int changed) {
        this.dotsRow = true;
        this.index = index;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.content = content;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    public PatternDotsRestart(Modifier modifier, long color, long color2, ThreeArgFunction content, Function2 label, ComposeOwner onClick,
            int changed) {
        this.dotsRow = false;
        this.index = 0;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.content = content;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches pass changed | 1 as it is, whereas Compose's own restart lambdas first run
        // it through updateChangedFlags, which also rewrites the parameters' change bits.
        if (dotsRow) {
            PatternLockScreens.PatternDotsRow(index, modifier, color, color2, content, label, onClick, (Composer) composer, changed | 1);
        } else {
            PatternLockScreens.PatternLockLabel(modifier, color, color2, content, label, onClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
