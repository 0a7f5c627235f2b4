// Stand-in: R8-merged static holder; r is kotlinx.collections.immutable's indexSegment, i is
// Kotlin's coerceIn.
package unnamed;

public final class t4 {
    // The 5-bit slot of the index at this trie level.
    public static int r(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static int i(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Cache of the built Filled.Pause icon (null until its first use builds it). */
    public static ImageVector a;
}
