// Stand-in: Google datatransport's Uploader critical sections; kind 1 is the event store's cleanUp (events older
// than seven days are deleted; the count is returned).
package unnamed;

public final class ConnectingState implements Executable {
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    public final RequestQueue store;
    public final byte kind;

    public ConnectingState(RequestQueue store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        long cutoff = System.currentTimeMillis() - MAX_AGE_MS;
        return store.getDatabase().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
