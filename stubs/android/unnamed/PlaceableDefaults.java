// Stand-in: Compose UI's PlaceableKt (DefaultConstraints = Constraints()).
package unnamed;

public final class PlaceableDefaults {
    private PlaceableDefaults() {
    }

    public static final long DEFAULT_CONSTRAINTS = ConstraintsOps.create(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY);
}
