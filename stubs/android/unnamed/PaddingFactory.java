// Stand-in: Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp) under three spellings, and CircleShape.
package unnamed;

public final class PaddingFactory {
    /** CircleShape. */
    public static final Dp DEFAULT = Dp.CIRCLE;

    private PaddingFactory() {
    }

    public static Dp create(float radiusDp) {
        return Dp.of(radiusDp);
    }

    public static Dp of(float radiusDp) {
        return Dp.of(radiusDp);
    }

    public static Dp all(float radiusDp) {
        return Dp.of(radiusDp);
    }
}
