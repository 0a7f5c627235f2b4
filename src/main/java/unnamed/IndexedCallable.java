/*
 * Deferred step that, when run, enqueues key on the owner's scheduler at position + 1 with false
 * as the flag and returns null. For example, position 4 enqueues at 5.
 */
package unnamed;

public final class IndexedCallable implements Executable {
    public final TaskOwner owner;

    public final TaskKey key;

    public final int position;

    public IndexedCallable(TaskOwner owner, TaskKey key, int position) {
        this.owner = owner;
        this.key = key;
        this.position = position;
    }

    @Override
    public final Object execute() {
        TaskScheduler scheduler = this.owner.scheduler;
        int next = this.position + 1;
        scheduler.enqueue(this.key, next, false);
        return null;
    }
}
