// Stand-in: Compose foundation's RoundedCornerShape under the name Dp (one link of its alias chain; the shape is a q32).
package unnamed;

public class Dp extends RoundedShape {
    Dp(float radiusDp, int radiusPercent) {
        super(radiusDp, radiusPercent);
    }
}
