// Stand-in: R8-merged static holder; k and l are kotlin.collections.AbstractList.Companion's index checks.
package unnamed;

public final class db1 {
    // checkElementIndex
    public static void k(int index, int size) {
        RangeChecks.checkIndex(index, size);
    }

    // checkPositionIndex
    public static void l(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
