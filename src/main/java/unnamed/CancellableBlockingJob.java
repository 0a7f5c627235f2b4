package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Tracks the thread that created it so that {@link #m(Throwable)} can interrupt it.
 * <p>
 * The state is kept in {@code _state$volatile} and changed with compare-and-swap:
 * 0 = waiting, 1 = completed by {@link #completeAndDispose()}, 2 = interrupting,
 * 3 = interrupted.
 */
public final class CancellableBlockingJob extends JobNode
{
    /**
     * Offset of _state$volatile, used by every atomic read and swap below.
     */
    private static final long STATE_OFFSET$FU;
    private volatile int _state$volatile;
    /** An attached disposable handle, or {@code null} if none has been set. */
    public DisposableHandle disposableHandle;
    /** The thread that created this instance; interrupted from {@link #m(Throwable)}. */
    public final Thread waitingThread = Thread.currentThread();

    static
    {
        try
        {
            STATE_OFFSET$FU = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableBlockingJob.class.getDeclaredField("_state$volatile"));
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public static void throwIllegalState(final int n)
    {
        throw new IllegalStateException(new StringBuilder().append("Illegal state ").append(n).toString());
    }

    @Override
    public final boolean l()
    {
        return true;
    }

    @Override
    public final void m(final Throwable t)
    {
        do
        {
            final int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, CancellableBlockingJob.STATE_OFFSET$FU);
            switch (intVolatile)
            {
            case 0:
                // A failed swap means another thread changed the state, so the loop rereads.
                if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, CancellableBlockingJob.STATE_OFFSET$FU, intVolatile, 2))
                {
                    continue;
                }
                this.waitingThread.interrupt();
                // Set to 3 only after interrupt() returns. completeAndDispose spins while the
                // state is 2, so it cannot finish mid-interrupt.
                UnsafeHolder.UNSAFE.putIntVolatile(this, CancellableBlockingJob.STATE_OFFSET$FU, 3);
                return;
            case 1:
            case 2:
            case 3:
                return;
            default:
                throwIllegalState(intVolatile);
                // Unreachable, since throwIllegalState always throws.
                throw null;
            }
        }
        while (true);
    }

    public final void completeAndDispose()
    {
        do
        {
            final int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, CancellableBlockingJob.STATE_OFFSET$FU);
            switch (intVolatile)
            {
            case 0:
                if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, CancellableBlockingJob.STATE_OFFSET$FU, intVolatile, 1))
                {
                    continue;
                }
                DisposableHandle handle = this.disposableHandle;
                if (handle != null)
                {
                    // The handle is disposed only on the 0 to 1 transition, never after an
                    // interrupt.
                    handle.dispose();
                }
                return;
            case 2:
                // an interrupt is in progress; wait until it has finished
                continue;
            case 3:
                // Clears the interrupt status of the calling thread. That is the flag m set only
                // when this runs on waitingThread.
                Thread.interrupted();
                return;
            default:
                throwIllegalState(intVolatile);
                throw null;
            }
        }
        while (true);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets any Throwable, checked ones included, escape unwrapped.
        throw (T) thrown;
    }
}
