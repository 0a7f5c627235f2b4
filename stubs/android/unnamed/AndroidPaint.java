// Stand-in: Compose graphics' Paint as AndroidPaint: colour, stroke width and style (set by e, k and l).
package unnamed;

public final class AndroidPaint {
    public long color;
    public float strokeWidth;
    /** 0 fill, 1 stroke. */
    public int style;

    public void e(long color) {
        this.color = color;
    }

    public void k(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void l(int style) {
        this.style = style;
    }
}
