// Stand-in: Compose foundation's RowMeasurePolicy (a type; LayoutMeasurePolicy is its value) and RowKt.rowMeasurePolicy under four spellings.
package unnamed;

/**
 * Each method ignores composer and changed and builds a new policy, where Compose's
 * rowMeasurePolicy remembers one.
 */
public interface RowMeasurePolicy {
    static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
