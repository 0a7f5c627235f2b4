/*
 * Coroutine bodies for pointer input: runTarget loops forever, waiting on the target's wakeUp and
 * running pending work, while runHandler invokes the node with node.h as receiver.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PointerInputCoroutine {

    suspend fun runTarget(target: PointerInputTarget) {
        target.wakeUp?.await()
        while (true) {
            if (target.pendingWork != null) {
                d60.z(coroutineContext).i(ro0(Unit, 1))
                // Re-read after the preceding call rather than reusing the first check.
                val pending = target.pendingWork
                if (pending != null) (pending as PendingWorkHandle).execute()
            }
            target.wakeUp?.await()
        }
    }

    suspend fun runHandler(node: SuspendingPointerInputModifierNodeImpl) {
        with(node.h) { node.invoke() }
    }
}
