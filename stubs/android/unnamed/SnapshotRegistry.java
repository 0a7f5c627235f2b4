// Stand-in: Compose's global snapshot state: the apply observers told of every state write, and
// the current snapshot (which reports state reads to its read observer).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Function1 emptyAction = invalid -> Unit.INSTANCE;
    private static final IsolatedSnapshot global = new IsolatedSnapshot(null);
    public static List applyObservers = Collections.emptyList();

    /** Writes apply at once here, so advancing the global snapshot only runs the action. */
    public static void advanceGlobal(Function1 action) {
        action.invoke(Collections.emptySet());
    }

    public static IsolatedSnapshot current() {
        IsolatedSnapshot snapshot = IsolatedSnapshot.currentOnThread();
        return snapshot != null ? snapshot : global;
    }

    /** A state was read: the current snapshot's read observer is told. */
    public static void recordRead(Object state) {
        IsolatedSnapshot snapshot = IsolatedSnapshot.currentOnThread();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }

    /** A state was written: every apply observer is told of it. */
    public static void applied(Object state) {
        List observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        Set<Object> changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, global);
        }
    }
}
