// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy).
package unnamed;

/**
 * Nothing remembered here, unlike Compose.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
