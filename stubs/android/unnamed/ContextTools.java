// Stand-in: kotlinx.coroutines' thread-context helpers, handed on to the served library's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextTools {
    public static Object elementsOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    static Object emitWithin(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
