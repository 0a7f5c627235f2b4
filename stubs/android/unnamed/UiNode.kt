// Stand-in: Compose UI's Modifier.Node under a renamed name: attach state, the layout node it sits on, its links in
// the node chain (parent = outer, child = inner) and its kind sets; also DelegatableNode's requireLayoutNode/requireView.
package unnamed

import android.view.View

open class UiNode {
    var isAttached: Boolean = false
    var layoutNode: LayoutNode? = null
    internal var parent: UiNode? = null
    internal var child: UiNode? = null
    internal var kindSet: Int = if (this is TraversableUiNode) NodeKinds.TRAVERSABLE else 0
    internal var aggregateChildKindSet: Int = 0

    /** DelegatableNode.node: a node is its own node. */
    open val node: UiNode get() = this

    fun `getParent$ui_release`(): UiNode? = parent
    fun `getChild$ui_release`(): UiNode? = child
    fun `getKindSet$ui_release`(): Int = kindSet
    fun `getAggregateChildKindSet$ui_release`(): Int = aggregateChildKindSet
}

object NodeKinds {
    const val TRAVERSABLE = 1 shl 18
}

/** requireLayoutNode: the layout node the node sits on. */
fun requireLayoutNodeOf(node: UiNode): LayoutNode =
    node.node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** requireView: the Android view of the owner the node's layout node is attached to. */
fun requireViewOf(node: UiNode): View =
    requireLayoutNodeOf(node).owner as? View ?: throw IllegalStateException("This node does not have an owner.")

/** Compose's throwIllegalStateException for a failed checkPrecondition. */
fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)
