// Stand-in: Compose graphics' GroupComponent, the root node that a VectorComponent draws.
package unnamed;

public abstract class VectorGroupNode {
    public abstract void draw(PaintScope scope);
}
