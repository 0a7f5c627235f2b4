// Stand-in: Google datatransport's TransportContext as ConnectivityRetryTask and IndexedCallable pass it;
// in ContextEventQuery the same name is the Uploader, the holder of the event store (queue).
package unnamed;

public class TaskKey {
    public final String backendName;
    public final int priority;
    public RequestQueue queue;

    public TaskKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
