// Stand-in: Compose graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under its renamed names.
package unnamed;

public final class iu2 {
    public static final int a = 0;
}
