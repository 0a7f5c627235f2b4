// Stand-in: Compose UI's MeasurePolicy (a Row's or Column's); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface RowPolicy {
}
