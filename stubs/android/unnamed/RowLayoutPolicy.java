// Stand-in: Compose UI's MeasurePolicy (a Row's); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface RowLayoutPolicy {
}
