// Stand-in: Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate: a child as its parent's policy
// measures it, and the flags and alignment lines a coordinator reads.
package unnamed;

public final class MeasurePassDelegate {
    private final LayoutNode node;
    /** The outer layout delegate; k.d is the layout state. */
    public final LayoutNode.LayoutDelegate k;
    /** measuredByParent. */
    public UsageByParent q = UsageByParent.NotUsed;
    /** alignmentLines. */
    public final AlignmentLines D = new AlignmentLines();
    /** duringAlignmentLinesQuery. */
    public boolean r;
    /** layoutPending, measurePending. */
    public boolean B;
    public boolean C;

    public MeasurePassDelegate(LayoutNode node, LayoutNode.LayoutDelegate k) {
        this.node = node;
        this.k = k;
    }

    /** measure: the parent's policy measures this child through its outer coordinator. */
    public qs1 measure(long constraints) {
        q = UsageByParent.InMeasureBlock;
        k.d = LayoutState.Measuring;
        try {
            return node.J.outerCoordinator.e(constraints);
        } finally {
            k.d = LayoutState.Idle;
        }
    }

    /** innerCoordinator. */
    public NodeCoordinator y() {
        return node.J.outerCoordinator;
    }

    /** layoutChildren: the measure result places the children and its alignment lines are taken up. */
    public void H() {
        MeasurePolicy.Result result = y().measureResult;
        if (result == null) {
            return;
        }
        result.placeChildren();
        if (D.b) {
            D.i.clear();
            D.i.putAll(result.getAlignmentLines());
            D.b = false;
        }
    }

    /** onNodePlaced. */
    public void C0() {
        node.placed = true;
    }
}
