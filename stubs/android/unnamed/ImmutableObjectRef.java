// Stand-in: kotlinx.collections.immutable.internal.ObjectRef (named ImmutableObjectRef here, as Kotlin's Ref.ObjectRef is used beside it); a is its value.
package unnamed;

public final class ImmutableObjectRef {
    public Object a;

    public ImmutableObjectRef(Object value) {
        this.a = value;
    }
}
