// Stand-in: Compose runtime's SlotTableKt (throwConcurrentModificationException) under a renamed name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableUtils {
    private TableUtils() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
