// Stand-in: an R8 lambda singleton: the empty semantics block (SemanticsPropertyReceiver -> Unit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks {
    public static final Function1 NONE = receiver -> Unit.INSTANCE;
}
