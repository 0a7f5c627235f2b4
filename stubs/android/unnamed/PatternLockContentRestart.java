// Stand-in: the recompose restart lambda of PatternLockScreens.PatternLockContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PatternLockContentRestart implements Function2 {
    private final int index;
    private final ThreeArgFunction content;
    private final Modifier modifier;
    private final long color;
    private final long color2;
    private final float size;
    private final ComposeOwner onClick;
    private final ComposeOwner onLongClick;
    private final ShapeSpec shape;
    private final int changed;

    public PatternLockContentRestart(int index, ThreeArgFunction content, Modifier modifier, long color, long color2, float size,
            ComposeOwner onClick, ComposeOwner onLongClick, ShapeSpec shape, int changed) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.color2 = color2;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 goes straight in here, whereas Compose's restart lambdas run it through
        // updateChangedFlags first.
        PatternLockScreens.PatternLockContent(index, content, modifier, color, color2, size, onClick, onLongClick, shape, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
