// Stand-in: Compose foundation's RoundedCornerShape under the name CornerShape (one link of its alias chain; the shape is a Dp).
package unnamed;

public class CornerShape extends RoundedCornerShape {
    CornerShape(float radiusDp, int radiusPercent) {
        super(radiusDp, radiusPercent);
    }
}
