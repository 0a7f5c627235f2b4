// Stand-in: Compose UI's DelegatingNode (delegates linked through child, newest first) and TraversableNode under renamed names.
package unnamed

abstract class DelegatingUiNode : UiNode() {
    var delegate: UiNode? = null
        private set

    /** Adds a delegate: it becomes the first one and its kinds join this node's. */
    fun <T : UiNode> delegate(node: T): T {
        node.child = delegate
        delegate = node
        kindSet = kindSet or node.kindSet
        return node
    }
}

interface TraversableUiNode {
    fun traversalKey(): Any
}
