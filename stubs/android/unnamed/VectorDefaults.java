// Stand-in: Compose graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed name.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
