// Stand-in: Google datatransport's Uploader (guard, event store, context, scheduler) as ConnectivityRetryTask
// and IndexedCallable use it; in ContextEventQuery the same name is the TransportContext (backend name, priority).
package unnamed;

import android.content.Context;
import android.util.Log;

public class TaskOwner {
    public final String backendName;
    public final int priority;
    public Context context;
    public RequestQueue guard;
    public RequestQueue store;
    public TaskScheduler scheduler;

    public TaskOwner(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    // logAndUpdateState: no transport backend is registered here, so the context's pending events are
    // dropped (as the Uploader does for an unknown backend).
    public void upload(TaskKey key, int attempt) {
        Log.d("Uploader", "Unknown backend for " + key.backendName + ", deleting event batch for it...");
        store.runGuarded(() -> store.getDatabase().delete("events",
                "context_id IN (SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?)",
                new String[]{key.backendName, String.valueOf(key.priority)}));
    }
}
