// Stand-in: Compose's IntRect (whole-pixel bounds).
package unnamed;

/**
 * Compose's IntRect is a data class that compares by value; this one has no equals, so it compares
 * by identity.
 */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
