// Stand-in: Compose foundation's RowKt (rowMeasurePolicy) under its R8 name.
package unnamed;

public final class w32 {
    private w32() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
