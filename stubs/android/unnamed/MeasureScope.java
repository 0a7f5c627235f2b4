// Stand-in: Compose's MeasureScope as the placement reads it: the density and the layout direction.
package unnamed;

public interface MeasureScope {
    float getDensity();

    LayoutDirection getLayoutDirection();
}
