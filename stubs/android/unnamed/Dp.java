// Stand-in: Compose foundation's RoundedCornerShape under the name Dp (the last link of its alias chain: the shape, an
// instance of every alias, made by RoundedCornerShape(dp) and CircleShape).
package unnamed;

public class Dp extends RoundedShape {
    /** CircleShape: RoundedCornerShape(50%). */
    static final Dp CIRCLE = new Dp(-1.0f, 50);

    Dp(float radiusDp, int radiusPercent) {
        super(radiusDp, radiusPercent);
    }

    /** RoundedCornerShape(size: Dp). */
    static Dp of(float radiusDp) {
        return new Dp(radiusDp, 0);
    }
}
