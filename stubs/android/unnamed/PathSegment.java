// Stand-in: Compose graphics' PathNode, the sealed base of vector path commands (flags: curve/quad bits).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
