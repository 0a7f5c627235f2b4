// Stand-in: a merged holder of library constants (RectangleShape, REUSABLE_CLAIMED).
package unnamed;

public final class ShapeConstants {
    /** Compose graphics' RectangleShape. */
    public static final ur0 RECTANGLE = ur0.RECTANGLE;

    /** kotlinx.coroutines' REUSABLE_CLAIMED: a dispatched continuation's head slot is claimed. */
    public static final Marker EMPTY = new Marker((byte) 0);
}
