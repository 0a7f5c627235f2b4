// Stand-in: a merged holder of Compose top-level functions (TextRange(start, end)).
package unnamed;

public final class fr1 {
    public static long e(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
