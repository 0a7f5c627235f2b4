package unnamed;

/**
 * Layout information for one paragraph of a multi-paragraph text.
 * <p>
 * Stores the paragraph, its character range ({@code startIndex} to {@code endIndex}),
 * its line range ({@code startLineIndex} to {@code endLineIndex}) and its vertical
 * bounds ({@code top}, {@code bottom}).
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // moves the given rect down by this paragraph's top
    public final BoundsRect a(BoundsRect rect) {
        // Packs x = 0 into the high 32 bits and top into the low 32 bits as raw float bits. The
        // mask stops the int's sign extension from overwriting x.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    // returns a range that offsets the range given within the current paragraph
    // to a range offset within the multi paragraph text
    public final long b(long offset, boolean isStart) {
        if (isStart) {
            long zero = TextRange.Zero;
            // Only a start value equal to TextRange.Zero is returned unshifted.
            if (TextRange.equalsImpl0(offset, zero)) {
                return zero; // handle empty selections
            }
        }
        int rangeConstant = TextRange.c;
        int startIndex = this.startIndex;
        // Both packed halves are shifted by startIndex. For example, local (2, 5) in a paragraph
        // starting at 100 becomes (102, 105).
        return fr1.e((int) (offset >> 32) + startIndex, (int) (offset & 0xffffffffL) + startIndex);
    }

    // moves the given rect up by this paragraph's top
    public final BoundsRect c(BoundsRect rect) {
        // Negating top reuses the same packing to move the rect up instead of down.
        float top = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    // coerces the index into this paragraph's character range and makes it paragraph-local
    public final int d(int index) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        return t4.i(index, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo info = (ParagraphInfo) other;
                // The paragraph is compared by reference, not with equals().
                if (paragraph != info.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and keeps 0.0 distinct from -0.0.
                if (startIndex == info.startIndex && endIndex == info.endIndex && startLineIndex == info.startLineIndex
                        && endLineIndex == info.endLineIndex && Float.compare(top, info.top) == 0
                        && Float.compare(bottom, info.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in the same order. Keep the two in step when fields
        // change.
        int result = paragraph.hashCode() * 31;
        int withStart = wu.c(this.startIndex, result, 31);
        int withEnd = wu.c(this.endIndex, withStart, 31);
        int withStartLine = wu.c(startLineIndex, withEnd, 31);
        int withEndLine = wu.c(endLineIndex, withStartLine, 31);
        int withTop = wu.b(top, withEndLine, 31);
        return Float.hashCode(bottom) + withTop;
    }

    @Override
    public final String toString() {
        return wu.n(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=")
                .append(startIndex).append(", endIndex=").append(endIndex).append(", startLineIndex=")
                .append(startLineIndex).append(", endLineIndex=").append(endLineIndex).append(", top=").append(top)
                .append(", bottom="), bottom, ')');
    }
}
