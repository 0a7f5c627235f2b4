// Stand-in: a merged holder of coroutine helpers; z is Compose runtime's CoroutineContext.monotonicFrameClock,
// J is kotlinx.coroutines' launch with its default arguments.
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

    // launch$default: a null context is the scope's own; the start is DEFAULT.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                                           kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
