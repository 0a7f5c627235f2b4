// Stand-in: androidx.collection's MutableScatterSet as snapshotFlow scans it: its elements and
// metadata words, read from the served set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public void clear() {
        set.clear();
    }
}
