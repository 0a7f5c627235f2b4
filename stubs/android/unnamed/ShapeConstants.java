// Stand-in: a merged holder of library constants.
package unnamed;

public final class ShapeConstants {
    /** kotlinx.coroutines' REUSABLE_CLAIMED: a dispatched continuation's head slot is claimed. */
    public static final Marker EMPTY = new Marker((byte) 0);
}
