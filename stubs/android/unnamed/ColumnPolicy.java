// Stand-in: Compose UI's MeasurePolicy (a Column's); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface ColumnPolicy {
}
