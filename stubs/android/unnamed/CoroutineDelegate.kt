// Stand-in: kotlinx.coroutines' BufferedChannel in the form the fragments call it (continuation
// first in send/receive); every call hands on to a real Channel.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class CoroutineDelegate(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    /** Closes the channel with [cause], or cancels it when [cancel] is set; false when it was closed already. */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        val open = !channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").initCause(cause) as CancellationException)
        return open
    }

    fun send(continuation: Continuation<Any?>, element: Any?): Any? =
        (suspend { channel.send(element) }).startCoroutineUninterceptedOrReturn(continuation)

    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The next element, or null when none is waiting. */
    fun tryReceive(): Any? = channel.tryReceive().getOrNull()

    /** True when the element was taken without waiting. */
    fun trySend(element: Any?): Any? = channel.trySend(element).isSuccess
}
