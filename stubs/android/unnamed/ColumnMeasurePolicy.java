// Stand-in: Compose foundation's ColumnMeasurePolicy (a type; LayoutMeasurePolicy is its value) and ColumnKt.columnMeasurePolicy under two spellings.
package unnamed;

public interface ColumnMeasurePolicy {
    static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
