// Stand-in: Compose's MeasureScope as the placement reads it: b() is the density, and the layout direction.
package unnamed;

public interface mb1 {
    float b();

    LayoutDirection getLayoutDirection();
}
