// Stand-in: the default content lambdas of PatternLockScreens.PatternLockButton (variant 0) and
// PatternDotsRow (variant 1), a library fragment: the item's number.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3, ThreeArgFunction {
    public final int index;
    public final byte variant;

    public IndexedContent(int index, byte variant) {
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiCore.text(String.valueOf(index + 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
