// Stand-in: Compose foundation's ColumnMeasurePolicy (R8 name); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface gv {
}
