// Stand-in: Compose UI's pointer-input Node (HitPathTracker): one pointer-input modifier node hit by
// some pointers. It keeps the changes of its pointers, hands them to the node on the Initial, Main
// and Final passes (children in between), drops released pointers and passes on a cancel. The plain
// layout has no per-node coordinates: a node uses those of the tracker's owner.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableLongList;
import androidx.collection.MutableLongSet;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TrackedNode extends NodeParent {
    public final ModifierNode modifierNode;
    public final MutableLongSet pointerIds = new MutableLongSet();
    // The pointers are over this node (isIn): set when it is hit, cleared after each event.
    public boolean isRetained = true;
    private final LongSparseArray relevantChanges = new LongSparseArray(2);
    private NodeCoordinates coordinates;
    private NodePointerEvent pointerEvent;

    public TrackedNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean prepare(LongSparseArray changes, NodeCoordinates parentCoordinates, PointerInput event, boolean isInBounds) {
        if (!modifierNode.isAttached()) {
            return true;
        }
        coordinates = parentCoordinates;
        for (int index = 0; index < changes.size(); index++) {
            long id = changes.keyAt(index);
            if (pointerIds.contains(id)) {
                relevantChanges.put(id, changes.valueAt(index));
            }
        }
        if (relevantChanges.isEmpty()) {
            pointerIds.clear();
            children.clear();
            return true;
        }
        // Pointers that the event no longer carries are dropped.
        MutableLongList gone = new MutableLongList();
        pointerIds.forEach(id -> {
            if (!changes.containsKey(id)) {
                gone.add(id);
            }
            return Unit.INSTANCE;
        });
        for (int index = 0; index < gone.getSize(); index++) {
            pointerIds.remove(gone.get(index));
        }
        List list = new ArrayList(relevantChanges.size());
        for (int index = 0; index < relevantChanges.size(); index++) {
            list.add(relevantChanges.valueAt(index));
        }
        NodePointerEvent newEvent = new NodePointerEvent(list);
        boolean changed = hasChanged(pointerEvent, newEvent);
        pointerEvent = newEvent;
        // Children see only this node's changes.
        return super.prepare(relevantChanges, coordinates, event, isInBounds) || changed;
    }

    // A first event, a different pointer count, a move or a press or release counts as a change.
    private static boolean hasChanged(NodePointerEvent previous, NodePointerEvent current) {
        if (previous == null || previous.changes.size() != current.changes.size()) {
            return true;
        }
        for (int index = 0; index < current.changes.size(); index++) {
            PointerInputChange before = (PointerInputChange) previous.changes.get(index);
            PointerInputChange now = (PointerInputChange) current.changes.get(index);
            if (before.position != now.position || before.pressed != now.pressed) {
                return true;
            }
        }
        return false;
    }

    private void dispatch(EventPass pass) {
        if (modifierNode instanceof PointerInputNode) {
            ((PointerInputNode) modifierNode).dispatchPointerEvent(pointerEvent, pass, coordinates.getSize());
        }
    }

    // Initial pass on this node, then the children, then the Main pass; false when nothing to send.
    public boolean dispatchMain(PointerInput event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !modifierNode.isAttached()) {
            return false;
        }
        dispatch(EventPass.Initial);
        if (modifierNode.isAttached()) {
            Object[] content = children.content;
            int count = children.size;
            for (int index = 0; index < count; index++) {
                ((TrackedNode) content[index]).dispatchMain(event, isInBounds);
            }
        }
        if (modifierNode.isAttached()) {
            dispatch(EventPass.Main);
        }
        return true;
    }

    // Final pass on this node, then the children; then the event's hits are cleaned up.
    public boolean dispatchFinal(PointerInput event) {
        boolean dispatched = false;
        if (!relevantChanges.isEmpty() && modifierNode.isAttached()) {
            dispatch(EventPass.Final);
            if (modifierNode.isAttached()) {
                Object[] content = children.content;
                int count = children.size;
                for (int index = 0; index < count; index++) {
                    ((TrackedNode) content[index]).dispatchFinal(event);
                }
            }
            dispatched = true;
        }
        cleanUp(event);
        relevantChanges.clear();
        coordinates = null;
        return dispatched;
    }

    // Released pointers stop being tracked here.
    @Override
    public void cleanUp(PointerInput event) {
        super.cleanUp(event);
        NodePointerEvent current = pointerEvent;
        if (current == null) {
            return;
        }
        for (Object change : current.changes) {
            if (!((PointerInputChange) change).pressed) {
                pointerIds.remove(((PointerInputChange) change).id);
            }
        }
        isRetained = false;
    }

    // Drops the pointer from every node of this subtree that the new hit path does not hold.
    public void prune(long pointerId, ObjectList hitNodes) {
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        Object[] content = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            ((TrackedNode) content[index]).prune(pointerId, hitNodes);
        }
    }

    // Children first, then this node's pointer input is cancelled.
    public void cancel() {
        Object[] content = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            ((TrackedNode) content[index]).cancel();
        }
        if (modifierNode instanceof PointerInputNode) {
            ((PointerInputNode) modifierNode).invalidateState();
        }
    }
}
