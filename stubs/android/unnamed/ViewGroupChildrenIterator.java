// Stand-in: androidx.core's ViewGroup.iterator(), the iterator of a ViewGroup's children sequence (a MixedIterable of kind 1 over a ViewGroup).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewGroupChildrenIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ViewGroupChildrenIterator(MixedIterable iterable) {
        this.group = (ViewGroup) iterable.source;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
