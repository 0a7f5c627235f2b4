/*
 * Forwards fling velocities to the nearest ancestor of an attached primary scroll node, and
 * answers with a zero velocity when no target is found.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {
    var coroutineScope: CoroutineScope? = null

    var primaryNode: ScrollNode? = null

    var fallbackNode: ScrollNode? = null

    /**
     * Reads coroutineScope at call time, so a scope assigned after construction is still seen.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    suspend fun dispatchPreFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        // A detached or missing primary node hands the call to the fallback node's postFling; with
        // neither, the result is zero.
        val primary = primaryNode?.takeIf { it.isAttached }?.let { nearestAncestorOf(it) }
        return if (primary == null) {
            val fallback = fallbackNode
            if (fallback == null) PackedVelocity(0L) else fallback.postFling(consumed, available)
        } else {
            val secondary = primaryNode?.takeIf { it.isAttached }?.let { nearestAncestorOf(it) }
            secondary?.postFling(consumed, available) ?: PackedVelocity(0L)
        }
    }

    suspend fun dispatchPostFling(available: PackedVelocity): PackedVelocity {
        val primary = primaryNode?.takeIf { it.isAttached }?.let { nearestAncestorOf(it) }
            ?: return PackedVelocity(0L)
        return primary.preFling(available)
    }

    fun getNestedScope(): CoroutineScope {
        // error throws IllegalStateException when the provider yields null.
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
