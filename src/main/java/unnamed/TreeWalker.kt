package unnamed

class TreeWalker(
    val input: Source,
    val output: Sink
) {
    // Follows the links packed into the node array until the end marker Int.MAX_VALUE
    suspend fun SequenceScope<Any?>.walk() {
        val snapshot = input.set
        val arr = snapshot.nodes
        var index = snapshot.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31–61 of each entry; current is set before yield so
            // consumers see it.
            val next = (arr[index] shr 31 and 0x7fffffffL).toInt()
            output.current = index
            val payload = input.set.elements[index]
            yield(payload)
            index = next
        }
    }
}
