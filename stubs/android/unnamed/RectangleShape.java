// Stand-in: Compose graphics' RectangleShape (its object).
package unnamed;

public final class RectangleShape implements ShapeSpec, ButtonShape, TrackShape {
    static final RectangleShape RECTANGLE = new RectangleShape();

    private RectangleShape() {
    }
}
