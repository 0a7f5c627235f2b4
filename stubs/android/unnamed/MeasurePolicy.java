// Stand-in: Compose UI's MeasurePolicy; a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface MeasurePolicy {
}
