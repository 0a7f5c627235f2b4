// Stand-in: Compose UI's MeasurePolicy (R8 name); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface kb1 {
}
