// Stand-ins for the pieces that snapshotFlow and the animator-scale flow use: kotlinx.coroutines'
// Channel factory under a renamed name, the channel it returns (awaitNext = receive, pollNext =
// tryReceive), a failed poll's result, the apply observer and the settings observer.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChangeQueues {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): ChangeQueue = ChangeQueue(Channel(capacity))
}

class ChangeQueue(val channel: Channel<Any?>) {
    suspend fun awaitNext(): Any? = channel.receive()

    fun pollNext(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else FailedResult() }
}

class FailedResult

/** The animator-scale setting's observer: each change is sent to the delegate's channel. */
class ObserverCallback(handler: android.os.Handler?, private val delegate: CoroutineDelegate) : android.database.ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        delegate.channel.trySend(Unit)
    }
}

/** snapshotFlow's apply observer: sends each set of changed states into its queue. */
class ChangeForwarder(private val queue: ChangeQueue, private val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {
        queue.channel.trySend(changed)
    }
}
