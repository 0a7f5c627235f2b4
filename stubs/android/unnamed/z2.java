// Stand-in: kotlinx.collections.immutable.internal.ObjectRef under a renamed name.
package unnamed;

public final class z2 {
    public Object a;

    public z2(Object value) {
        this.a = value;
    }
}
