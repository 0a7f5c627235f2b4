// Stand-in: Compose UI's MeasurePolicy (a Column's; misnamed); a type only (values: LayoutMeasurePolicy).
package unnamed;

public interface GraphicsLayer_Measure {
}
