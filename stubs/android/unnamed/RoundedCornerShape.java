// Stand-in: Compose foundation's RoundedCornerShape (all corners the same: a radius in dp, or a percent of the size); CornerShape, RoundedShape and Dp are its other names.
package unnamed;

public class RoundedCornerShape implements ShapeSpec, ButtonShape, TrackShape {
    /** Radius in dp, or -1 when the radius is a percent of the smaller side. */
    public final float radiusDp;
    public final int radiusPercent;

    RoundedCornerShape(float radiusDp, int radiusPercent) {
        this.radiusDp = radiusDp;
        this.radiusPercent = radiusPercent;
    }
}
