// Stand-in: Compose foundation's PressGestureScope (PressGestureScopeImpl): a press ends released or cancelled.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PressGestureScopeImpl {
    private val end = CompletableDeferred<Boolean>()

    /** The pointer went up: the press ends released. */
    fun release() {
        end.complete(true)
    }

    /** The gesture was consumed elsewhere: the press ends cancelled. */
    fun cancel() {
        end.complete(false)
    }

    /** Waits for the press to end; true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean = end.await()
}
