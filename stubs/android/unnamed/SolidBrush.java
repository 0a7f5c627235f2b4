// Stand-in: Compose graphics' SolidColor (a brush of one colour, packed ARGB << 32); SolidColor and PathData are its other names.
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
