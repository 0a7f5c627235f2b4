// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy) under its R8 name.
package unnamed;

public final class ev {
    private ev() {
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
