// Stand-in: Compose UI's MeasurePolicy (a Box's); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface MeasurePolicyInstance {
}
