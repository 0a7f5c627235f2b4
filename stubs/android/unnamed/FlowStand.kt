// Stand-ins: kotlinx.coroutines flow internals under renamed names (the transformLatest collector,
// the sending collector, the undispatched emit lambda) and SafeCollector (i42).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch


/** transformLatest's upstream collector: cancels the previous value's transform and starts the next. */
class CollectorAdapter(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val holder: ScopedSuspendNode,
    private val collector: Any,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.apply {
            cancel(java.util.concurrent.CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            CollectFlowContinuation(holder, collector, value).invoke(this)
        }
    }
}

/** Runs the node's transform for one value. */
suspend fun ScopedSuspendNode.transform(collector: Any, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val block = scope as Function3<Any?, Any?, Continuation<Unit>, Any?>
    suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(collector, value, it) }
}

/** A collector that sends every value into a channel coroutine. */
class JobFlow(private val job: CoroutineJobWrapper) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { job.send(it, value) }
    }
}

/** Emits each value to the downstream collector. */
class SuspendBlockLambda(
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<*>?,
    private val tag: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

object IBytesTrackBitmapLoader {
    /** Runs [block] for [value] in [context] without dispatching (withContextUndispatched). */
    @JvmStatic
    suspend fun emitWithin(context: CoroutineContext, value: Any?, countOrElement: Any?, block: SuspendBlockLambda): Any? =
        suspendCoroutineUninterceptedOrReturn { ContextTools.emitWithin(context, value, countOrElement, (block as Any) as Function2<*, *, *>, it) }
}


/** SafeCollector: hands each value to [collector] (collectContext is the context collect ran in). */
class i42(private val collector: FlowCollector<Any?>, collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Releases the intercepted continuation: this collector holds none. */
    fun releaseIntercepted() {}
}
