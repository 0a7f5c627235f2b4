// Stand-in: Kotlin's Array.fill(null, from, to) under a renamed name.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static void clear(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
