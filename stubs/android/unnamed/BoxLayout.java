// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy; misnamed, not a Box) under two spellings.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
