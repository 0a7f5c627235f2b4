// Stand-in: a composable shape getter (the default shape of a pattern-lock dot: CircleShape).
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static ShapeSpec currentShape(Composer composer) {
        return Dp.CIRCLE;
    }
}
