// Stand-in: Compose graphics' SolidColor under a renamed name (the implementation is SolidBrush).
package unnamed;

public final class PathData extends SolidBrush {
    public PathData(long value) {
        super(value);
    }
}
