// Stand-in: the recompose restart lambda of PatternLockScreens.PatternLockButton.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PatternLockButtonRestart implements Function2 {
    private final int index;
    private final Modifier modifier;
    private final long color;
    private final long color2;
    private final float size;
    private final ThreeArgFunction content;
    private final ComposeOwner onClick;
    private final ComposeOwner onLongClick;
    private final int changed;

    public PatternLockButtonRestart(int index, Modifier modifier, long color, long color2, float size, ThreeArgFunction content,
            ComposeOwner onClick, ComposeOwner onLongClick, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.size = size;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 goes straight in here; Compose's restart lambdas run it through
        // updateChangedFlags first.
        PatternLockScreens.PatternLockButton(index, modifier, color, color2, size, content, onClick, onLongClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
