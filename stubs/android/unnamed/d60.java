// Stand-in: a merged holder of coroutine helpers; z is Compose runtime's CoroutineContext.monotonicFrameClock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class d60 {
    public static FrameClock z(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }
}
