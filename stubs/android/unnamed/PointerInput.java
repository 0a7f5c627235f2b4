// Stand-in: Compose UI's InternalPointerEvent: the changes of one input event, by pointer id.
package unnamed;

import androidx.collection.LongSparseArray;

public final class PointerInput {
    public final LongSparseArray changes;

    public PointerInput(LongSparseArray changes) {
        this.changes = changes;
    }
}
