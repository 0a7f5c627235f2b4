// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy) under two spellings.
package unnamed;

/**
 * Ignores the composer: no remembering, unlike Compose's columnMeasurePolicy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
