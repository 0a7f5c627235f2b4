// Stand-in: xz0, a renamed holder of material icon getters (placeholders named by the icon) and their caches;
// also Compose's Paint() factory (b) and MutableVector.pop (x) merged into it, and Compose UI's DelegatableNode
// requireLayoutNode (B) and requireOwner (C), and Compose's materializeModifier (u).
package unnamed;

public final class xz0 {
    /** The material icon Rounded.PersonAdd (placeholder: its path data is missing). */
    public static ImageVector l() {
        return PlaceholderIcons.named("Rounded.PersonAdd");
    }

    /** Paint(). */
    public static r8 b() {
        return new r8();
    }

    /** pop: the last pending node, or null when there is none. */
    public static id1 x(vf1 stack) {
        return stack == null || stack.h == 0 ? null : (id1) stack.removeLast();
    }

    /** requireLayoutNode: the layout node the modifier node sits on; an unattached node has none. */
    public static LayoutNode B(q51 node) {
        LayoutNode layoutNode = node.getNode().getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the owner its layout node is attached to. */
    public static vm1 C(q51 node) {
        vm1 owner = B(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** materializeModifier: the stand-in's modifiers hold no composed elements, so it is the modifier itself. */
    public static Modifier u(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }
}
