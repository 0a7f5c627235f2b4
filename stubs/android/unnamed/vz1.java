// Stand-in: Compose geometry's Rect.
package unnamed;

public final class vz1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public vz1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): offset is a packed Offset, x float bits high, y low. */
    public vz1 g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new vz1(left + x, top + y, right + x, bottom + y);
    }
}
