// Stand-in: Compose UI's TouchBoundsExpansion companion (a: None, no expansion on any side, packed;
// b: its stability marker, read only to load the class).
package unnamed;

public final class eq2 {
    private eq2() {
    }

    public static final long a = 0L;
    public static final int b = 0;
}
