// Stand-in: Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerShapes {
    public static final q32 CIRCLE = q32.CIRCLE;

    private CornerShapes() {
    }

    public static q32 rounded(float radiusDp) {
        return q32.of(radiusDp);
    }
}
