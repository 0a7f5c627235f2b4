// Stand-in: Compose graphics' SolidColor under its own name (the implementation is SolidBrush).
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long value) {
        super(value);
    }
}
