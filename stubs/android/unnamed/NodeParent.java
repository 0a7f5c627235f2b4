// Stand-in: Compose UI's pointer-input NodeParent: the tracked child nodes, the cache build before a
// dispatch (buildCache) and the removal of children left without pointers (cleanUpHits).
package unnamed;

import androidx.collection.LongSparseArray;

public class NodeParent {
    public final NodeVector children = new NodeVector();
    // Walk stack reused by ItemDispatcher.removeItem.
    public final ObjectList stack = new ObjectList();

    // True when any child has something new to dispatch.
    public boolean prepare(LongSparseArray changes, NodeCoordinates coordinates, PointerInput event, boolean isInBounds) {
        boolean changed = false;
        Object[] content = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            changed = ((TrackedNode) content[index]).prepare(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void cleanUp(PointerInput event) {
        for (int index = children.size - 1; index >= 0; index--) {
            TrackedNode child = (TrackedNode) children.content[index];
            if (child.pointerIds.isEmpty()) {
                children.remove(child);
            }
        }
    }
}
