// Stand-in: the Surface body lambda of PatternLockScreens.PatternLockLabel (a library fragment): a row
// with the content, then the label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentBody implements Function2 {
    public final ComposeOwner onClick;
    public final Function2 label;
    public final ThreeArgFunction content;
    public final byte variant;

    public LabelContentBody(ComposeOwner onClick, Function2 label, ThreeArgFunction content, byte variant) {
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startContainer("Row", ModifierCompanion.INSTANCE);
        content.invoke(ListScope.INSTANCE, c, 0);
        label.invoke(c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
