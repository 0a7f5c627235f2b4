// Stand-in: Compose graphics' RectangleShape (as ShapeDefaults.RECTANGLE).
package unnamed;

public final class ShapeDefaults {
    public static final RectangleShape RECTANGLE = RectangleShape.RECTANGLE;

    private ShapeDefaults() {
    }
}
