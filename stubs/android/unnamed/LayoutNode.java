// Stand-in: Compose UI's layout node, a plain one: it keeps its children, modifier, measure policy
// (kept, never run), composition locals, and for a leaf composable its kind and what a user sees on
// it (its text).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    /** The owner (the Compose view) the node is attached to; null while detached. */
    public NodeOwner owner;
    /** Its modifier nodes, as a chain. */
    public final NodeChain nodes = new NodeChain(this);
    public int compositeKeyHash;
    public String kind;
    public String text;
    public String contentDescription;
    /** What the leaf shows besides text: an icon's or image's vector or URL, a switch's or field's value. */
    public Object value;
    public boolean enabled = true;
    /** What a user can do on the node: click, long-click, change its value. */
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** Compose's layout delegate, reduced to the z-index its measure pass delegate (spelt parent) places with. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    // The layout role a ModifierNodeCoordinator reads, under Compose's shortened names.
    /** lookaheadRoot, null outside lookahead. */
    public LayoutNode l;
    /** The measure policy a coordinator runs. */
    public MeasurePolicy A;
    /** The layout delegate, K.p its measure pass delegate. */
    public final LayoutDelegate K = layoutDelegate;
    /** The node chain: J.outerCoordinator the outer coordinator (set by whoever gives the node one), J.head the head modifier node. */
    public final LayoutNodeChain J = new LayoutNodeChain();
    /** collapsedSemantics, null when the node has none. */
    public SemanticsConfiguration semantics;
    /** isPlaced: set when the measure pass delegate is told the node was placed. */
    public boolean placed;

    {
        K.p = new MeasurePassDelegate(this, K);
    }

    /** childMeasurables: the children's measure pass delegates. */
    public java.util.List<MeasurePassDelegate> m() {
        java.util.List<MeasurePassDelegate> measurables = new ArrayList<>();
        for (LayoutNode child : children) {
            measurables.add(child.K.p);
        }
        return measurables;
    }

    /** intrinsicsPolicy. */
    public IntrinsicsPolicy t() {
        return new IntrinsicsPolicy(this);
    }

    /** collapsedSemantics. */
    public SemanticsConfiguration x() {
        return semantics;
    }

    /** zSortedChildren: the children by z-index (stable, so equal ones keep their order). */
    public MutableVector y() {
        java.util.List<LayoutNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.layoutDelegate.parent.zIndex, b.layoutDelegate.parent.zIndex));
        return new MutableVector(sorted.toArray());
    }

    /** _children. */
    public MutableVector z() {
        return new MutableVector(children.toArray());
    }

    /** isPlaced. */
    public boolean J() {
        return placed;
    }

    /** hitTest: the pointer position, in the parent's space, is tried on this node's outer coordinator. */
    public void A(long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        NodeCoordinator outer = J.outerCoordinator;
        NodeCoordinator.hitTestPointerInput(outer, outer.U0(pointerPosition), hitTestResult, pointerType, isInLayer);
    }

    /** The parent layout node (null for the root). */
    public LayoutNode parentLayout() {
        return parent;
    }

    /** How many ancestors the node has (the root's depth is 0). */
    public int depth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public static final class LayoutDelegate {
        public final PassDelegate parent = new PassDelegate();
        /** layoutState. */
        public LayoutState d = LayoutState.Idle;
        /** measurePassDelegate. */
        public MeasurePassDelegate p;
    }

    public static final class PassDelegate {
        public float zIndex;
    }
}
