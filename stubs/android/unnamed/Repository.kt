// Stand-in: kotlinx.coroutines' ChannelFlowOperator (the base of operator flows such as
// transformLatest) as the fragments call it: a Flow over an upstream flow with its buffer settings.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class Repository(
    @JvmField val flow: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : Flow<Any?> {
    val upstream: Flow<Any?> get() = flow

    abstract fun create(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Repository

    /** The operator's body (flowCollect): a suspend call in continuation-passing form. */
    abstract fun collectWith(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { collectWith(collector, it) }
}
