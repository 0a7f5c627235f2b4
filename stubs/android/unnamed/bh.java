// Stand-in: kotlin.collections.ArraysKt (R8-merged) under a renamed name; Z is copyInto.
package unnamed;

import kotlin.collections.ArraysKt;

public final class bh {
    public static void Z(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
