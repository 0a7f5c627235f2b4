// Stand-in: kotlinx.coroutines' channel iterator over a CoroutineDelegate's channel.
package unnamed

class ObserverFlow(delegate: CoroutineDelegate) {
    private val iterator = delegate.channel.iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}
