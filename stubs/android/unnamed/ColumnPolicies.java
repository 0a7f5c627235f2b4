// Stand-in: Compose foundation's ColumnKt (columnMeasurePolicy).
package unnamed;

/**
 * Builds a column measure policy while ignoring composer and changed, whereas Compose's
 * columnMeasurePolicy remembers the policy in the composition.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
