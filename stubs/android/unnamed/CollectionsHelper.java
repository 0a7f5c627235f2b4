// Stand-in: Kotlin's kotlin.collections.CollectionsKt (firstOrNull, distinct) under a renamed name, handing on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
