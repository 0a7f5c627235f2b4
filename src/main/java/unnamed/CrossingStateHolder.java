/*
 * Packs four roles into one class, chosen by the constructor and recorded in classId: a
 * lock-guarded task queue (3), a selection lookup over an item group (0), a loader-callback
 * forwarder (1) and a start/end crossing descriptor (2). The fields lockTask, queue and running
 * mean different things in each role, so each method casts them and works only on an instance
 * built by the matching constructor. In the queue role, enqueue and drain lock the same object,
 * and running stops a second drain from starting while one is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public final class CrossingStateHolder implements ObservableSource {
    // Selects which role this holder plays in toString.
    public final byte classId;
    public final Object lockTask;
    /**
     * Means a drain is active in the queue role, holds the start-handle flag in the crossing role,
     * and is set once a load finishes in the loader role.
     */
    public boolean running;
    public Object queue;

    /**
     * Only this constructor makes its own lock, and queue stays null until the first enqueue.
     */
    public CrossingStateHolder() {
        this.classId = 3;
        this.lockTask = new Object();
    }

    public CrossingStateHolder(ItemListHolder itemListHolder, ItemGroup itemGroup) {
        this.classId = 0;
        this.lockTask = itemListHolder;
        this.queue = itemGroup;
    }

    public CrossingStateHolder(LoaderKey loaderKey, LoaderCallbacks loaderCallbacks) {
        this.classId = 1;
        this.running = false;
        this.lockTask = loaderKey;
        this.queue = loaderCallbacks;
    }

    public CrossingStateHolder(boolean isStartHandle, HandleInfo handleInfo, CrossInfo crossInfo) {
        this.classId = 2;
        this.running = isStartHandle;
        this.lockTask = handleInfo;
        this.queue = crossInfo;
    }

    public final void enqueue(Task task) {
        synchronized (this.lockTask) {
            Queue pending = (ArrayDeque) this.queue;
            // The deque is created lazily under the lock, so a drain called before any enqueue
            // finds null and returns without work.
            if (pending == null) {
                pending = new ArrayDeque<>();
                this.queue = pending;
            }
            pending.add(task);
        }
    }

    /**
     * Start 3 with end 7 gives NOT_CROSSED, 7 with 3 gives CROSSED, and equal values give
     * COLLAPSED.
     */
    public final CrossStatus getCrossState() {
        CrossInfo crossInfo = (CrossInfo) this.queue;
        int i = crossInfo.start;
        int i2 = crossInfo.end;
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    public final void drain(TaskContext context) {
        synchronized (this.lockTask) {
            // Claims the drain under the lock, so a caller that finds a drain already running
            // returns at once.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            Task task;
            synchronized (this.lockTask) {
                task = (Task) ((ArrayDeque) this.queue).poll();
                if (task == null) {
                    this.running = false;
                    return;
                }
            }
            // Each task runs outside the lock, so other threads can enqueue meanwhile and this
            // loop picks their tasks up. running is cleared only when a locked poll finds the
            // deque empty.
            task.run(context);
        }
    }

    public final boolean isSelected(long id) {
        // Scans in order for the first item whose id matches through LoadingState.sameId; an empty
        // list or no match gives false.
        ArrayList items = (ArrayList) ((ItemGroup) this.queue).items;
        int size = items.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (LoadingState.sameId(((ItemState) obj).id, id)) {
                break;
            }
            i++;
        }
        ItemState itemState = (ItemState) obj;
        if (itemState != null) {
            return itemState.selected;
        }
        return false;
    }

    @Override // unnamed.ObservableSource
    public final void onLoadFinished2(Object data) {
        this.running = true;
        ((LoaderCallbacks) this.queue).onLoadFinished((LoaderKey) this.lockTask, data);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Roles 0 and 3 fall through to Object's default string.
        byte b = this.classId;
        Object obj = this.queue;
        switch (b) {
            case 1:
                return ((LoaderCallbacks) obj).toString();
            case 2:
                return "SingleSelectionLayout(isStartHandle=" + this.running + ", crossed=" + getCrossState() + ", info=\n\t" + ((CrossInfo) obj) + ')';
            default:
                return super.toString();
        }
    }
}
