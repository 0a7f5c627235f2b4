// Stand-in: the owner of a Compose work loop: a signal to wait for, and the work pending for the next frame.
package unnamed

import kotlinx.coroutines.Deferred

class PointerInputTarget {
    var wakeUp: Deferred<*>? = null
    var pendingWork: Any? = null
}

// Stand-in: the pending work that the loop runs once a frame has passed.
fun interface PendingWorkHandle {
    fun execute()
}
