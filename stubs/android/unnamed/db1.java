// Stand-in: R8-merged static holder; k and l are kotlin.collections.AbstractList.Companion's index checks, F kotlin.math's roundToInt.
package unnamed;

public final class db1 {
    // kotlin.math's roundToInt
    public static int F(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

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

    /** Cache of the built Rounded.AdminPanelSettings icon (null until its first use builds it). */
    public static ImageVector o;
}
