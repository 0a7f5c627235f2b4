// Stand-in: Compose UI's DelegatingNode (over id1): delegate is the first of its delegates (linked by child).
package unnamed;

public abstract class DelegatingNode extends id1 {
    public id1 delegate;
}
