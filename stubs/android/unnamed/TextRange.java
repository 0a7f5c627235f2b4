// Stand-in: Compose text's TextRange companion (a range packed as start << 32 | end).
package unnamed;

public final class TextRange {
    /** TextRange.Zero. */
    public static final long Zero = 0L;
    /** A companion constant the callers read but never use. */
    public static final int c = 0;

    /** TextRange.collapsed: start and end are the same. */
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.equals-impl0: two packed ranges are equal. */
    public static boolean equalsImpl0(long range, long other) {
        return range == other;
    }
}
