// Stand-in: Compose's NestedScrollNode (fling side): its connection's fling callbacks, chained to its parent node.
package unnamed

class ScrollNode(
    val parent: ScrollNode? = null,
    private val onPreFling: suspend (available: PackedVelocity) -> PackedVelocity = { PackedVelocity(0L) },
    private val onPostFling: suspend (consumed: PackedVelocity, available: PackedVelocity) -> PackedVelocity =
        { _, _ -> PackedVelocity(0L) },
) {
    var isAttached = true

    // The parents consume first, then this node's connection takes from what they left.
    suspend fun preFling(available: PackedVelocity): PackedVelocity {
        val parentConsumed = nearestAncestorOf(this)?.preFling(available) ?: PackedVelocity(0L)
        return parentConsumed + onPreFling(available - parentConsumed)
    }

    // This node's connection consumes first, then the parents get what it left.
    suspend fun postFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        val selfConsumed = onPostFling(consumed, available)
        val parentConsumed = nearestAncestorOf(this)?.postFling(consumed + selfConsumed, available - selfConsumed)
            ?: PackedVelocity(0L)
        return selfConsumed + parentConsumed
    }
}

// parentNestedScrollNode: the nearest attached node above [node].
fun nearestAncestorOf(node: ScrollNode): ScrollNode? {
    var current = node.parent
    while (current != null && !current.isAttached) current = current.parent
    return current
}
