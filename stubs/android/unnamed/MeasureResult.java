// Stand-in: Compose UI's MeasurePolicy (a Row's; misnamed); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface MeasureResult {
}
