// Stand-in: Compose foundation's Arrangement object under several spellings (b and e are the R8 ones).
package unnamed;

public final class Arrangements {
    public static final ArrangementValue START = ArrangementValue.Start;
    public static final ArrangementValue start = ArrangementValue.Start;
    public static final ArrangementValue TOP = ArrangementValue.Top;
    public static final ArrangementValue top = ArrangementValue.Top;
    public static final ArrangementValue b = ArrangementValue.Top;
    public static final ArrangementValue CENTER = ArrangementValue.Center;
    public static final ArrangementValue center = ArrangementValue.Center;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SpaceBetween;
    public static final ArrangementValue spaceBetween = ArrangementValue.SpaceBetween;
    public static final ArrangementValue e = ArrangementValue.SpaceBetween;

    private Arrangements() {
    }

    /** The PIN row's arrangement: spacedBy(10.dp), as the other PIN row spells it out. */
    public static ArrangementValue pinRowArrangement() {
        return new SpacedArrangement(10f, NodeLambda.spacingAlignment);
    }
}
