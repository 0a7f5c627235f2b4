// Stand-in: Compose graphics' SolidColor under a renamed name (the implementation is SolidBrush).
package unnamed;

public final class je2 extends SolidBrush {
    public je2(long value) {
        super(value);
    }
}
