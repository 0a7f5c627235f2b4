// Stand-in: kotlin.collections.AbstractList.Companion's index checks under a renamed name.
package unnamed;

public class RangeChecks {
    // checkElementIndex
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // checkRangeIndexes
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The material icon Rounded.ArrowDownward (placeholder: its path data is missing). */
    public static ImageVector createIcon() {
        return PlaceholderIcons.named("Rounded.ArrowDownward");
    }
}
