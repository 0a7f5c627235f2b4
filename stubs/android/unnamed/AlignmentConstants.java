// Stand-in: Compose UI's Alignment.Companion values under several spellings (q and r are the R8 ones);
// R8 merged into it material3's MaterialTheme.colorScheme getter (j).
package unnamed;

public final class AlignmentConstants {
    public static final AlignmentValue CENTER = AlignmentValue.Center;
    public static final AlignmentValue Center = AlignmentValue.Center;
    public static final AlignmentValue TOP_CENTER = AlignmentValue.TopCenter;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue CENTER_START = AlignmentValue.CenterStart;
    public static final AlignmentValue BOTTOM_END = AlignmentValue.BottomEnd;
    /**
     * Top, CenterVertically and Start here are also two-dimensional Alignments with a NaN bias; in
     * Compose each is one-dimensional only.
     */
    public static final AlignmentValue TOP = AlignmentValue.Top;
    public static final AlignmentValue top = AlignmentValue.Top;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue verticalCenter = AlignmentValue.CenterVertically;
    public static final AlignmentValue q = AlignmentValue.CenterVertically;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue r = AlignmentValue.Start;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;

    private AlignmentConstants() {
    }

    /** MaterialTheme.colorScheme: the scheme LocalColorScheme holds. */
    public static ColorScheme j(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
