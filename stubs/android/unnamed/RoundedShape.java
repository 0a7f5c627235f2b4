// Stand-in: Compose foundation's RoundedCornerShape under the name RoundedShape (one link of its alias chain; the shape is a Dp).
package unnamed;

public class RoundedShape extends CornerShape {
    RoundedShape(float radiusDp, int radiusPercent) {
        super(radiusDp, radiusPercent);
    }
}
