// Stand-in: Compose UI's Constraints value class (min/max width and height in one long, Compose's
// own packing: two focus bits choose how the 31 bits per side are split between width and height).
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    private static final long FOCUS_MASK = 0x3L;

    // Focus index to extra width bits: 0 (max focus height) 0, 1 (min focus height) 2,
    // 2 (min focus width) 3, 3 (max focus width) 5.
    private static int bitOffset(long value) {
        int index = (int) (value & FOCUS_MASK);
        return ((index & 0x1) << 1) + ((index & 0x2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight); INFINITY leaves a maximum unbounded.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + bitsNeeded(heightValue) > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        // Maximums are stored plus one so that 0 means infinity.
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        long focus = widthBits == 15 ? 1 : widthBits == 16 ? 2 : widthBits == 18 ? 3 : 0;
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | (long) minWidth << 2 | maxW << 33 | (long) minHeight << minHeightOffset
                | maxH << (minHeightOffset + 31);
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }
}
