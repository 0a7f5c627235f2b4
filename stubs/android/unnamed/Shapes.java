// Stand-in: Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) with the app's card background shape.
package unnamed;

public final class Shapes {
    public static final q32 circle = q32.CIRCLE;
    /** The app's rounded background of a list card. */
    public static final q32 backgroundShape = q32.of(12.0f);

    private Shapes() {
    }

    public static q32 rounded(float radiusDp) {
        return q32.of(radiusDp);
    }
}
