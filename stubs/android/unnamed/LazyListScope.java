// Stand-in: Compose foundation's LazyListScope: it records the items a lazy
// list's content declares (item, items); the stand-in's lazy list then composes every one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> intervals = new ArrayList<>();

    public static void item(LazyListScope scope, Object content) {
        scope.intervals.add(new Object[] {1, null, content});
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Composes every declared item, each in a group keyed by its key. */
    void composeItems(Composer composer) {
        for (Object[] interval : intervals) {
            Function1 key = (Function1) interval[1];
            for (int index = 0; index < (Integer) interval[0]; index++) {
                composer.startReplaceGroup(key == null ? index : key.invoke(index).hashCode());
                if (interval[2] instanceof Function4) {
                    ((Function4) interval[2]).invoke(LazyItemScope.INSTANCE, index, composer, 0);
                } else {
                    ((Function3) interval[2]).invoke(LazyItemScope.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }
}
