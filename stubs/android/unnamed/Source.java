// Stand-in: the owner of an androidx.collection ordered set (its wrapper's parent) as TreeWalker
// reads it: the set's packed link nodes, first index and elements, read from the served set.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;

public final class Source {
    public final MutableOrderedScatterSet<Object> parent;

    public Source(MutableOrderedScatterSet<Object> parent) {
        this.parent = parent;
    }

    public Source getSet() {
        return this;
    }

    public long[] getNodes() {
        return parent.nodes;
    }

    /** The first element in insertion order (the served set calls it its tail). */
    public int getHead() {
        return parent.tail;
    }

    public Object[] getElements() {
        return parent.elements;
    }
}
