// Stand-in: the Surface body lambda of PatternLockScreens.PatternLockContent (a library fragment): a
// box of the given size with the item's content in it (the click lambdas are handed on unused: the
// fragment is never reached by the app).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PatternLockContentBody implements Function2 {
    public final ShapeSpec shape;
    public final float size;
    public final ComposeOwner onLongClick;
    public final ComposeOwner onClick;
    public final ThreeArgFunction content;
    public final int index;

    public PatternLockContentBody(ShapeSpec shape, float size, ComposeOwner onLongClick, ComposeOwner onClick, ThreeArgFunction content,
            int index) {
        this.shape = shape;
        this.size = size;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiCore.container("Box", androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, size), null, true, null, content,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
