// Stand-in: Compose foundation's RoundedCornerShape(dp) (as RoundedShapes.of).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static q32 of(float radiusDp) {
        return q32.of(radiusDp);
    }
}
