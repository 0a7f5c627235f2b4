// Stand-in: Compose foundation's RoundedCornerShape (R8 name), an instance of every alias; made by RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class q32 extends Dp {
    /** CircleShape: RoundedCornerShape(50%). */
    static final q32 CIRCLE = new q32(-1.0f, 50);

    private q32(float radiusDp, int radiusPercent) {
        super(radiusDp, radiusPercent);
    }

    /** RoundedCornerShape(size: Dp). */
    static q32 of(float radiusDp) {
        return new q32(radiusDp, 0);
    }
}
