// Stand-in: Compose graphics' PathNode.MoveTo.
package unnamed;

public final class MoveToNode extends PathOp {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
