/*
 * Handles cancellation of a SuspendedContinuation by resolving an exception from the handler's own
 * state. It then either parks that exception in the owner's waiter queue or resumes the owner with
 * it. The queue head is changed only through Unsafe compare-and-swap loops, so concurrent writers
 * cause a retry rather than a lock.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellationHandler extends HandlerBase {

    public final SuspendedContinuation owner;

    public CancellationHandler(SuspendedContinuation owner) {
        this.owner = owner;
    }

    @Override public void handle(Throwable cause) {
        CompletionState state = getState();

        SuspendedContinuation owner = this.owner;

        // The Throwable passed in is not read; the delivered exception comes from resolveValue on
        // this handler's state.
        Throwable resolved = owner.resolveValue(state);

        if (owner.hasWaiter()) {
            WaiterQueue queue = (WaiterQueue) owner.queue;
            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(queue, WaiterQueue.HEAD_OFFSET);
                Marker empty = ShapeConstants.EMPTY;

                if (ComposeUtils.isEqual(current, empty)) {
                    // Slot is empty: park the cause there and leave the rest to the waiter
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(queue, WaiterQueue.HEAD_OFFSET, empty, resolved)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(queue, WaiterQueue.HEAD_OFFSET) == empty);
                    // Reached when another thread changed the head between the read and the swap,
                    // so the head is read again and the decision redone.
                    continue;
                }

                // Another cause is already parked, so this call returns without resuming the
                // owner.
                if (current instanceof Throwable) {
                    return;
                }

                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Clearing the head claims it, so the owner is resumed directly below.
                    if (unsafe.compareAndSwapObject(queue, WaiterQueue.HEAD_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(queue, WaiterQueue.HEAD_OFFSET) == current);
            }
        }

        owner.resumeWithException(resolved);

        if (!owner.hasWaiter()) {
            owner.detachChild();
        }
    }
}
