// Stand-in: Compose UI's DelegatingNode (over Node): delegate is the first of its delegates (linked by child).
package unnamed;

public abstract class DelegatingNode extends Node {
    public Node delegate;
}
