// Stand-in: Compose foundation's RoundedCornerShape(dp) (as RoundedShapes.of).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Dp of(float radiusDp) {
        return Dp.of(radiusDp);
    }
}
