// Stand-in: Compose UI's Alignment.Companion values under several spellings.
package unnamed;

public final class Alignments {
    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue centerEnd = AlignmentValue.CenterEnd;
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    /**
     * Top, Start, CenterVertically and CenterHorizontally are one-dimensional in Compose; here
     * each implements every alignment type.
     */
    public static final AlignmentValue TOP = AlignmentValue.Top;
    public static final AlignmentValue top = AlignmentValue.Top;
    public static final AlignmentValue verticalTop = AlignmentValue.Top;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue verticalCenter = AlignmentValue.CenterVertically;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue horizontalStart = AlignmentValue.Start;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;

    private Alignments() {
    }
}
