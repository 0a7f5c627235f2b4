// Stand-in: Compose foundation's BorderStroke (width in dp, colour); BorderSpec, Border, Stroke and ButtonBorder are its other names.
// The name also stands for Arrangement.spacedBy(space, alignment) in one file: that constructor keeps the spacing and alignment.
package unnamed;

public class BorderStroke {
    public final float width;
    public final long color;
    /** Arrangement.SpacedAligned use: the space in dp and the alignment. */
    public final float space;
    public final Object alignment;

    BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
        this.space = 0.0f;
        this.alignment = null;
    }

    public BorderStroke(float space, Object alignment) {
        this.width = 0.0f;
        this.color = 0L;
        this.space = space;
        this.alignment = alignment;
    }
}
