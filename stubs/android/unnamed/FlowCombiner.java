// Stand-in: Kotlin's CollectionsKt.lastOrNull under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FlowCombiner {
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
