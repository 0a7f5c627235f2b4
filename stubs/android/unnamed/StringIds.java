// Stand-in: Compose graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed name.
package unnamed;

public final class StringIds {
    public static final int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
}
