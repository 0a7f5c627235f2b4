// Stand-in: Compose foundation's RowKt (rowMeasurePolicy).
package unnamed;

public final class RowMeasures {
    private RowMeasures() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
