// Stand-in: Compose graphics' RectangleShape (R8 name of its object).
package unnamed;

public final class ur0 implements ShapeSpec, ButtonShape, TrackShape {
    static final ur0 RECTANGLE = new ur0();

    private ur0() {
    }
}
