// Stand-in: Compose text's TextRange companion (a range packed as start << 32 | end).
package unnamed;

public final class sm2 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** A companion constant the callers read but never use. */
    public static final int c = 0;

    /** TextRange.collapsed: start and end are the same. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
