// Stand-in: Kotlin's CollectionsKt under a renamed holder (firstOrNull).
package unnamed;

import java.util.List;

public final class CollectionsHelper {
    /** Kotlin's List.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
