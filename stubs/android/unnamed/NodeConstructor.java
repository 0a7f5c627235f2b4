// Stand-in: Compose UI's ComposeUiNode.Constructor: makes a layout node (under each of its names).
package unnamed;

public final class NodeConstructor implements ComposeNodeFactory, NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
