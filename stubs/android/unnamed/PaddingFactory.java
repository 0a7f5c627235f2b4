// Stand-in: Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp) under three spellings, and CircleShape.
package unnamed;

public final class PaddingFactory {
    /** CircleShape. */
    public static final q32 DEFAULT = q32.CIRCLE;

    private PaddingFactory() {
    }

    public static q32 create(float radiusDp) {
        return q32.of(radiusDp);
    }

    public static q32 of(float radiusDp) {
        return q32.of(radiusDp);
    }

    public static q32 all(float radiusDp) {
        return q32.of(radiusDp);
    }
}
