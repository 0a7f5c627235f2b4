// Stand-in: Compose geometry's RoundRect under a renamed name: the same as CornerRadii.
package unnamed;

public final class RoundedBounds extends CornerRadii {
    public RoundedBounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
