// Stand-in: Compose foundation's RowKt and ColumnKt: rowMeasurePolicy as rowMeasurePolicy and rowMeasure, columnMeasurePolicy as create (its callers pass a vertical arrangement and a horizontal alignment).
package unnamed;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static LayoutMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
