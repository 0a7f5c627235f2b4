// Stand-in: R8-merged Kotlin companion constants: Alignment.Companion values (letters follow the
// companion's declaration order with the unused ones dropped: g TopStart, j CenterStart, k Center,
// o BottomEnd, p Top, q CenterVertically, r Start, s CenterHorizontally) and GraphicsLayerImpl's
// companion default F.
package unnamed;

public class l4 {
    public static final l4 F = new l4();
    public static final AlignmentValue g = AlignmentValue.TopStart;
    public static final AlignmentValue j = AlignmentValue.CenterStart;
    public static final AlignmentValue k = AlignmentValue.Center;
    public static final AlignmentValue o = AlignmentValue.BottomEnd;
    public static final AlignmentValue p = AlignmentValue.Top;
    public static final AlignmentValue q = AlignmentValue.CenterVertically;
    public static final AlignmentValue r = AlignmentValue.Start;
    public static final AlignmentValue s = AlignmentValue.CenterHorizontally;
}
