// Stand-in: Compose graphics' Paint (AndroidPaint) under an R8 name: colour, stroke width and style.
package unnamed;

public final class r8 {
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
