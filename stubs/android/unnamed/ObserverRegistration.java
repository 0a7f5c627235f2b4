// Stand-in: Compose's apply-observer handle: dispose removes the observer from the registry.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ObserverRegistration {
    private final Object observer;
    private final int id;

    public ObserverRegistration(Object observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionsKt.minus(SnapshotRegistry.applyObservers, observer);
        }
    }
}
