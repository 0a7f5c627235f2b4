// Stand-in: androidx.concurrent.futures' AbstractResolvableFuture.Waiter: a waiting thread and the next waiter.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
