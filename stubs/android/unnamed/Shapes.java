// Stand-in: Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) with the app's card background shape.
package unnamed;

public final class Shapes {
    public static final Dp circle = Dp.CIRCLE;
    /** The app's rounded background of a list card. */
    public static final Dp backgroundShape = Dp.of(12.0f);

    private Shapes() {
    }

    public static Dp rounded(float radiusDp) {
        return Dp.of(radiusDp);
    }
}
