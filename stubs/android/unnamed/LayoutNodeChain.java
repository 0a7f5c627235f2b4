// Stand-in: Compose UI's NodeChain of a layout node (as LayoutNodeChain; NodeChain is the modifier-node form): its outer coordinator and head modifier node.
package unnamed;

public final class LayoutNodeChain {
    public NodeCoordinator outerCoordinator;
    public Node head;
}
