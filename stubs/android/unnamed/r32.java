// Stand-in: Compose foundation's RoundedCornerShapeKt (R8 name): a(dp) is RoundedCornerShape(dp), field a CircleShape.
package unnamed;

public final class r32 {
    /** CircleShape. */
    public static final q32 a = q32.CIRCLE;

    private r32() {
    }

    public static q32 a(float radiusDp) {
        return q32.of(radiusDp);
    }
}
