// Stand-in: Compose graphics' PathNode.Close.
package unnamed;

public final class CloseNode extends PathOp {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
