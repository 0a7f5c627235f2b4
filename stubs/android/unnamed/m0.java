// Stand-in: kotlinx.collections.immutable's AbstractPersistentList (a PersistentList) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public abstract class m0 extends AbstractList implements ListSource {
    // size
    public abstract int b();

    // add(index, element)
    public abstract m0 d(int index, Object element);

    // add(element)
    public abstract m0 e(Object element);

    // builder()
    public abstract PersistentVectorBuilder g();

    // removeAll(predicate)
    public abstract m0 h(Function1 predicate);

    // removeAt(index)
    public abstract m0 i(int index);

    // set(index, element)
    public abstract m0 j(int index, Object element);

    @Override
    public final int getSize() {
        return b();
    }

    // ImmutableList.subList: a view of the range over this list.
    @Override
    public List subList(int fromIndex, int toIndex) {
        return new OffsetListView(this, fromIndex, toIndex);
    }
}
