// Stand-in: Compose UI's NodeChain of a layout node: its outer coordinator and head modifier node.
package unnamed;

public final class kh1 {
    public NodeCoordinator d;
    public id1 e;
}
