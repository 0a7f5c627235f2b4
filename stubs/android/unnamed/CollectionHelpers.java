// Stand-in: Kotlin's CollectionsKt under a renamed name (plus).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
