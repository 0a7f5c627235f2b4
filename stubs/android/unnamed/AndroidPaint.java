// Stand-in: Compose graphics' Paint as AndroidPaint: colour, stroke width and style.
package unnamed;

public final class AndroidPaint {
    public long color;
    public float strokeWidth;
    /** 0 fill, 1 stroke. */
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
