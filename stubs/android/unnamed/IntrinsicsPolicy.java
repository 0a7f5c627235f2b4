// Stand-in: Compose UI's IntrinsicsPolicy: the node's measure policy for intrinsic queries.
package unnamed;

public final class IntrinsicsPolicy {
    public final Object g;

    public IntrinsicsPolicy(LayoutNode layoutNode) {
        this.g = layoutNode;
    }

    /** measurePolicyFromState. */
    public MeasurePolicy C() {
        return ((LayoutNode) g).A;
    }
}
