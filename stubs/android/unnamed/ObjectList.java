// Stand-in: androidx.collection's MutableObjectList with its size as a field; each member hands on to
// the served list.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ObjectList {
    private final MutableObjectList list = new MutableObjectList();
    public int size;

    public void add(Object element) {
        list.add(element);
        size = list.getSize();
    }

    public Object get(int index) {
        return list.get(index);
    }

    public Object removeAt(int index) {
        Object element = list.removeAt(index);
        size = list.getSize();
        return element;
    }

    public boolean contains(Object element) {
        return list.contains(element);
    }

    public boolean isNotEmpty() {
        return list.isNotEmpty();
    }

    public void clear() {
        list.clear();
        size = 0;
    }
}
