// Stand-in: Kotlin's CollectionsKt (listOf of an array) under a renamed name.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
