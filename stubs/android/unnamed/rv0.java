// Stand-in: Compose UI's IntrinsicsPolicy: the node's measure policy for intrinsic queries.
package unnamed;

public final class rv0 {
    public final Object g;

    public rv0(LayoutNode layoutNode) {
        this.g = layoutNode;
    }

    /** measurePolicyFromState. */
    public MeasurePolicy C() {
        return ((LayoutNode) g).A;
    }
}
