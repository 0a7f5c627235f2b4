// Stand-in: Compose graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed name.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
    public static final int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
}
