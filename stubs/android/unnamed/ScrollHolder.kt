// Stand-in: Compose foundation's mouse-wheel pieces around ScrollableNode: ScrollConfig (DispatcherChoice),
// the onScrollStopped reference (ScrollHolder) and the node it calls (ScrollerState).
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

interface DispatcherChoice

// A compiled function reference, so Serializable as Kotlin lambdas are.
class ScrollHolder(val state: ScrollerState) : Serializable

class ScrollerState(val host: ScrollerHost, private val logic: FlingDecay) {
    // onWheelScrollStopped: the scrolling logic flings with the wheel's velocity.
    suspend fun fling(velocity: Long) = logic.dispatch(velocity, isMouseWheel = true)
}

// The node's coroutine scope.
class ScrollerHost(private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}
