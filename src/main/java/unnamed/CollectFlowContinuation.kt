/*
 * A suspend lambda over a CoroutineScope that either runs the holder's transform on one captured
 * value or collects the holder's upstream flow through a CollectorAdapter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation private constructor(
    val holder: ScopedSuspendNode,
    val block: Any,
    val value: Any?,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passing a value selects mode 0, the single transform.
     */
    constructor(holder: ScopedSuspendNode, block: Any, value: Any?) : this(holder, block, value, 0)

    /**
     * Omitting the value selects mode 1 and leaves value null.
     */
    constructor(holder: ScopedSuspendNode, block: Any) : this(holder, block, null, 1)

    // Mode 0 runs the transform for a single value; mode 1 collects the upstream flow
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            holder.transform(block, value)
        } else {
            val buffer3 = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            holder.upstream.collect(CollectorAdapter(buffer3, scope, holder, block, 0))
        }
    }
}
