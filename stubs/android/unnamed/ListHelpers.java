// Stand-in: kotlin.collections.CollectionsKt (listOf) under a renamed name.
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
