// Stand-in: kotlinx.coroutines' DispatchedContinuation as the fragments use it: its head slot,
// swapped atomically at HEAD_OFFSET, holds the claim marker or a postponed cancellation cause.
package unnamed;

public final class WaiterQueue {
    public static final long HEAD_OFFSET;
    public volatile Object head;

    static {
        try {
            HEAD_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(WaiterQueue.class.getDeclaredField("head"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
