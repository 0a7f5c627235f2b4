// Stand-in: Compose graphics' RectangleShape (as ShapeDefaults.RECTANGLE).
package unnamed;

public final class ShapeDefaults {
    public static final ur0 RECTANGLE = ur0.RECTANGLE;

    private ShapeDefaults() {
    }
}
