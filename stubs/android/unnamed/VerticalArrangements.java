// Stand-in: Compose foundation's Arrangement object (Arrangement.Top).
package unnamed;

public final class VerticalArrangements {
    public static final ArrangementValue TOP = ArrangementValue.Top;

    private VerticalArrangements() {
    }
}
