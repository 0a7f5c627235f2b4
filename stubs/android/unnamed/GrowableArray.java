// Stand-in: Compose runtime's MutableVector (backing array, size, add, addAll at an index, removeAt).
package unnamed;

import java.util.List;

public final class GrowableArray {
    public Object[] content;
    public int size;

    /**
     * size stays 0 whatever content holds, whereas Compose's MutableVector constructor also takes
     * the starting size.
     */
    public GrowableArray(Object[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, List elements) {
        if (elements.isEmpty()) return false;
        int count = elements.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) content[index + i] = elements.get(i);
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
