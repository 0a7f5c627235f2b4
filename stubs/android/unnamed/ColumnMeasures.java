// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy).
package unnamed;

/**
 * Nothing remembered here, unlike Compose.
 */
public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
