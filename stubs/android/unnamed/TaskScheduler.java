// Stand-in: Google datatransport's WorkScheduler (schedule a context's upload at an attempt number).
package unnamed;

public interface TaskScheduler {
    void schedule(TaskKey key, int attempt, boolean force);

    default void enqueue(TaskKey key, int attempt, boolean force) {
        schedule(key, attempt, force);
    }
}
