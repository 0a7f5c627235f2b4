// Stand-in: Compose UI's DelegatingNode: g is the first of its delegates (linked by child).
package unnamed;

public abstract class b80 extends id1 {
    public id1 g;
}
