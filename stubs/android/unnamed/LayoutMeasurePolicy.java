// Stand-in: the measure policies of Compose foundation's Row, Column and Box (RowMeasurePolicy,
// ColumnMeasurePolicy, BoxMeasurePolicy) under every renamed MeasurePolicy type. Nothing is measured:
// a policy is a value the node keeps, with its kind ("Row", "Column", "Box"), its arrangement and
// alignment, and for a Box whether it propagates the minimum constraints.
package unnamed;

public final class LayoutMeasurePolicy implements MeasurePolicy, RowPolicy, ColumnPolicy, RowLayoutPolicy,
        ColumnLayoutPolicy, RowMeasurePolicy, ColumnMeasurePolicy, MeasureResult, LayoutMeasureResult,
        MeasurePolicyInstance, BoxPolicy, LayoutPolicy, GraphicsLayer_Measure {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private LayoutMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutMeasurePolicy("Row", horizontalArrangement, verticalAlignment, false);
    }

    /** RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing, alignment), verticalAlignment). */
    public static LayoutMeasurePolicy spacedRow(float spacing, Object spacingAlignment, Object verticalAlignment) {
        return row(new ArrangementValue(spacing, spacingAlignment), verticalAlignment);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutMeasurePolicy("Column", verticalArrangement, horizontalAlignment, false);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutMeasurePolicy)) {
            return false;
        }
        LayoutMeasurePolicy that = (LayoutMeasurePolicy) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment)
                && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
