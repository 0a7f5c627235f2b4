// Stand-in: Compose UI's NodeChain (a layout node's modifier nodes, head = outermost, tail = innermost sentinel),
// MutableVector<Modifier.Node> as the traversal stack, and its pop.
package unnamed


class NodeChain(private val layoutNode: LayoutNode) {
    val tail: UiNode = UiNode()
    var head: UiNode = tail
        private set

    init {
        setNodes()
    }

    /** Puts nodes (outermost first) before the tail, links them and updates the aggregate kind sets. */
    fun setNodes(vararg nodes: UiNode) {
        val all = nodes.toList() + tail
        var aggregate = 0
        for (index in all.indices.reversed()) {
            val node = all[index]
            node.layoutNode = layoutNode
            node.parent = all.getOrNull(index - 1)
            node.child = all.getOrNull(index + 1)
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
        }
        head = all[0]
    }
}

class NodeStack(private var content: Array<UiNode?>) {
    var size = 0
        private set

    fun add(node: UiNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeLast(): UiNode? {
        val node = content[--size]
        content[size] = null
        return node
    }
}

/** Pops the last node pushed, or null when there is no stack or it is empty. */
fun popNode(stack: NodeStack?): UiNode? = if (stack == null || stack.size == 0) null else stack.removeLast()
