// Stand-in: Compose's Snapshot, a plain one: state writes apply globally at once, and a snapshot
// only carries the read observer that is told of each state read while it is current.
package unnamed;

import kotlin.jvm.functions.Function1;

public class IsolatedSnapshot {
    private static final ThreadLocal<IsolatedSnapshot> current = new ThreadLocal<>();
    public final Function1 readObserver;

    public IsolatedSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** The snapshot current on this thread, or null for the global one. */
    static IsolatedSnapshot currentOnThread() {
        return current.get();
    }

    public IsolatedSnapshot takeNested(Function1 readObserver) {
        return new IsolatedSnapshot(readObserver);
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public Object makeCurrent() {
        IsolatedSnapshot previous = current.get();
        current.set(this);
        return previous;
    }

    public void dispose() {
    }

    public static void restoreCurrent(Object previous) {
        current.set((IsolatedSnapshot) previous);
    }
}
