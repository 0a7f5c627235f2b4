// Stand-in: Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerShapes {
    public static final Dp CIRCLE = Dp.CIRCLE;

    private CornerShapes() {
    }

    public static Dp rounded(float radiusDp) {
        return Dp.of(radiusDp);
    }
}
