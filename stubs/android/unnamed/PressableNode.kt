// Stand-in: Compose foundation's AbstractClickableNode (its open press), the scroll container node and the scroll-container check.
package unnamed

import android.view.ViewConfiguration

open class PressableNode : UiNode() {
    var pressInteraction: PressStart? = null
    /** enabled. */
    var l: Boolean = true
    /** interactionSource. */
    var h: InteractionSink? = null
}

/** ScrollableContainerNode: marks a scrollable ancestor under TraversalKeys.scrollContainer. */
class ScrollableContainerNode(var enabled: Boolean) : UiNode(), TraversableUiNode {
    override fun traversalKey(): Any = TraversalKeys.scrollContainer
}

object TraversalKeys {
    @JvmField val scrollContainer: Any = Any()
}

/** Ref.BooleanRef as the traversal lambda captures it. */
class BooleanHolder {
    var value = false
}

/** hasScrollableContainer's visitor: records an enabled scroll container and stops at the first one. */
class ScrollableAncestorCheck(private val found: BooleanHolder, @Suppress("unused") private val kind: Int) : (UiNode) -> Boolean {
    override fun invoke(node: UiNode): Boolean {
        found.value = found.value || (node as ScrollableContainerNode).enabled
        return !found.value
    }
}

/** Clickable_androidKt.TapIndicationDelay. */
object PressTiming {
    val tapDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()
}
