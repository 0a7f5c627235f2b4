// Stand-in: Compose foundation's RowKt (rowMeasurePolicy) under two spellings.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed; Compose's rowMeasurePolicy remembers the policy instead.
     */
    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
