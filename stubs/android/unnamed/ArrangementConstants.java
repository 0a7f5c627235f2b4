// Stand-in: Compose foundation's Arrangement object under several spellings (Horizontal is Start,
// Vertical is Top: the defaults of Row and Column).
package unnamed;

public final class ArrangementConstants {
    public static final ArrangementValue START = ArrangementValue.Start;
    public static final ArrangementValue Start = ArrangementValue.Start;
    public static final ArrangementValue start = ArrangementValue.Start;
    public static final ArrangementValue Horizontal = ArrangementValue.Start;
    public static final ArrangementValue TOP = ArrangementValue.Top;
    public static final ArrangementValue Top = ArrangementValue.Top;
    public static final ArrangementValue top = ArrangementValue.Top;
    public static final ArrangementValue Vertical = ArrangementValue.Top;
    public static final ArrangementValue end = ArrangementValue.End;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SpaceBetween;

    private ArrangementConstants() {
    }
}
