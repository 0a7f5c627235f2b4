// Stand-in: Compose UI's TouchBoundsExpansion companion (None: no expansion on any side, packed;
// $stable: its stability marker, read only to load the class).
package unnamed;

public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    public static final long None = 0L;
    public static final int $stable = 0;
}
