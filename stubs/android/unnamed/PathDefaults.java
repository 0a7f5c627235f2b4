// Stand-in: Compose graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed name.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = iu2.a;
    public static final int fillType = iu2.a;
}
