// Stand-in: the ComposableSingletons holder of PatternLockScreens (a library fragment): the default
// label of PatternDotsRow, which shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLambdas {
    public static final ComposeOwner LABEL = new ComposeOwner(-1_130_470_412, (Function2) (composer, changed) -> Unit.INSTANCE);

    private DefaultLambdas() {
    }
}
