// Stand-in: kotlinx.collections.immutable's AbstractPersistentList (a PersistentList).
package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public abstract class AbstractPersistentList extends AbstractList implements ListSource {
    // size
    public abstract int b();

    // add(index, element)
    public abstract AbstractPersistentList d(int index, Object element);

    // add(element)
    public abstract AbstractPersistentList e(Object element);

    // builder()
    public abstract PersistentVectorBuilder g();

    // removeAll(predicate)
    public abstract AbstractPersistentList h(Function1 predicate);

    // removeAt(index)
    public abstract AbstractPersistentList i(int index);

    // set(index, element)
    public abstract AbstractPersistentList j(int index, Object element);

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
