// Stand-in: kotlinx.collections.immutable's PersistentVectorIterator.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator implements ListIterator {
    private final int size;
    private final int shift;
    private final int rootSize;
    private final Object[] root;
    private final Object[] tail;
    private int index;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        this.index = index;
        this.size = size;
        this.shift = (height - 1) * 5;
        // The tail holds the last 1 to 32 elements; the trie holds the rest.
        this.rootSize = (size - 1) & ~31;
        this.root = root;
        this.tail = tail;
    }

    /**
     * Each element is looked up from the root down, where kotlinx keeps a trie iterator positioned
     * on the current leaf; the elements returned are the same, only the cost per step differs.
     */
    private Object elementAt(int at) {
        if (at >= rootSize) {
            return tail[at - rootSize];
        }
        Object[] node = root;
        for (int level = shift; level > 0; level -= 5) {
            node = (Object[]) node[t4.r(at, level)];
        }
        return node[at & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
