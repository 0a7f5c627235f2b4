// Stand-in: Compose foundation's RowMeasurePolicy (R8 name); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface x32 {
}
