// Stand-in: Compose foundation's Arrangement object under its R8 name (a Start, b Top, c Center,
// e SpaceBetween).
package unnamed;

public final class qg {
    public static final ArrangementValue a = ArrangementValue.Start;
    public static final ArrangementValue b = ArrangementValue.Top;
    public static final ArrangementValue c = ArrangementValue.Center;
    public static final ArrangementValue e = ArrangementValue.SpaceBetween;

    private qg() {
    }
}
