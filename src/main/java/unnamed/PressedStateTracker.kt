/*
 * Runs one of three press or offset coroutines, chosen by mode. Mode 0 looks through the node's
 * ancestors and enclosing Android views to decide whether a press waits for the tap delay, then
 * emits a press start and keeps it on the node. Mode 1 animates an offset by a packed amount and
 * then clears the owner's active flags. Any other mode replaces the press held in a value holder.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PressedStateTracker : suspend (CoroutineScope) -> Unit {
    private val mode: Byte
    /**
     * Used as the PressStart argument in modes 0 and 2, but as a packed offset in mode 1.
     */
    private val timeoutMillis: Long
    private val owner: Any?
    private val callback: Any?

    constructor(owner: OffsetAnimationOwner, spec: AnimSpec, timeoutMillis: Long) {
        this.mode = 1
        this.owner = owner
        this.callback = spec
        this.timeoutMillis = timeoutMillis
    }

    constructor(owner: Any?, timeoutMillis: Long, source: InteractionSink?, mode: Byte) {
        this.mode = mode
        this.owner = owner
        this.timeoutMillis = timeoutMillis
        this.callback = source
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode.toInt()) {
            0 -> runTraversal()
            1 -> runDelayed()
            else -> runSwap()
        }
    }

    private suspend fun runTraversal() {
        val node = owner as PressableNode
        val inScrollable = BooleanHolder()
        val check = ScrollableAncestorCheck(inScrollable, 0)
        // Walking the ancestors of an unattached node is refused through preconditionFailed before
        // any traversal starts.
        if (!node.node.isAttached) {
            preconditionFailed("visitAncestors called on an unattached node")
        }
        // The walk starts at the node's parent inside its own layout node, then continues from the
        // tail of each parent layout node.
        var ancestor: UiNode? = node.node.`getParent$ui_release`()
        var layoutNode: LayoutNode? = requireLayoutNodeOf(node)
        // Visits ancestors carrying the scroll container key until the check returns false.
        traversal@ while (layoutNode != null) {
            // 0x40000 marks traversable nodes in the kind sets.
            if ((layoutNode.nodes.head.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
                // Only reached when some node in this layout node carries the bit, so other layout
                // nodes are skipped without walking their chains.
                while (ancestor != null) {
                    if ((ancestor.`getKindSet$ui_release`() and 0x40000) != 0) {
                        // Depth-first walk over each ancestor and its delegates; the stack is
                        // created only when a delegating node has two or more matching delegates.
                        var stack: NodeStack? = null
                        var current: UiNode? = ancestor
                        while (current != null) {
                            if (current is TraversableUiNode) {
                                if (TraversalKeys.scrollContainer === current.traversalKey()
                                    && !(check.invoke(current) as Boolean)
                                ) {
                                    break@traversal
                                }
                            } else if ((current.`getKindSet$ui_release`() and 0x40000) != 0
                                && current is DelegatingUiNode
                            ) {
                                var child = current.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.`getKindSet$ui_release`() and 0x40000) != 0) {
                                        // With one matching delegate the walk moves straight into
                                        // it; from the second on, every matching delegate goes on
                                        // the stack.
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.`getChild$ui_release`()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // There is no single delegate to follow, so the next node comes from
                            // the stack.
                            current = popNode(stack)
                        }
                    }
                    ancestor = ancestor.`getParent$ui_release`()
                }
            }
            layoutNode = layoutNode.parentLayout()
            ancestor = layoutNode?.nodes?.tail
        }
        // Whatever the check recorded during the walk decides the delay first; the Android view
        // parents are only consulted when it did not.
        var delayPress = inScrollable.value
        if (!delayPress) {
            var parent: ViewParent? = requireViewOf(node).getParent()
            // Stops at the first parent that is not a ViewGroup or that asks for delayed child
            // pressed state.
            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.getParent()
            }
        }
        if (delayPress) {
            delay(PressTiming.tapDelay)
        }
        val press = PressStart(timeoutMillis)
        (callback as InteractionSink).emit(press)
        node.pressInteraction = press
    }

    private suspend fun runDelayed() {
        val pending = owner as OffsetAnimationOwner
        val state = pending.offsetAnimation
        try {
            // While an animation is running, only a SpringSpec is kept; any other spec is
            // replaced by the fallback.
            val running = state.runningState.value as Boolean
            var spec = callback as AnimSpec
            if (running) {
                spec = if (spec is SpringSpec) spec else DefaultAnimSpecs.fallback
            }
            // When idle, the animation first snaps to the packed offset and runs the owner's
            // beforeAnimate hook.
            if (!(state.runningState.value as Boolean)) {
                state.snapTo(PackedOffset(timeoutMillis))
                pending.beforeAnimate.invoke()
            }
            // The packed offset is added to the current value, so a running animation is
            // retargeted relative to where it is now.
            val target = (state.currentValue() as PackedOffset) + PackedOffset(timeoutMillis)
            state.animateTo(target, spec, block = AnimationStepHandler(pending, target.packed, 2))
            // Active flags are cleared only after animateTo returns normally; a cancellation is
            // swallowed and leaves them set.
            pending.activeState.value = false
            pending.active = false
        } catch (_: CancellationException) {
        }
    }

    private suspend fun runSwap() {
        val source = callback as InteractionSink?
        val tf = owner as MutableValueHolder<Any?>
        val current = tf.value as PressStart?
        if (current != null) {
            val cancel = PressCancel(current)
            if (source != null) {
                source.emit(cancel)
            }
            tf.value = null
        }
        val press = PressStart(timeoutMillis)
        if (source != null) {
            source.emit(press)
        }
        tf.value = press
    }
}
