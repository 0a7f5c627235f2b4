// Stand-in: androidx.concurrent.futures' AbstractResolvableFuture: the fields its atomic helper swaps.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}
