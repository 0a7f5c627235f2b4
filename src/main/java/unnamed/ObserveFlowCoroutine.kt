/*
 * Calls xo.s with a new s built from the press scope, timestamp, owner.h and owner, and does so
 * only when owner.l is true and owner.h is non-null.
 */
package unnamed

class ObserveFlowCoroutine(
    private val owner: PressableNode
) {
    suspend fun run(value: PressGestureScopeImpl, timestamp: Long) {
        if (!owner.l) return
        val rc = owner.h ?: return
        xo.s(s(value, timestamp, rc, owner, null))
    }
}
