// Stand-in: Compose UI's Modifier.Node as the pointer-input tracker uses it: whether it is attached,
// and the listener told when it detaches.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ModifierNode {
    private boolean attached;
    private Function0 detachedListener;

    public boolean isAttached() {
        return attached;
    }

    public void setDetachedListener$ui_release(Function0 listener) {
        this.detachedListener = listener;
    }

    /** The kinds of this node, the kinds of it and every node after it, and the next node of the chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;

    public int getKindSet$ui_release() {
        return kindSet;
    }

    public int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }

    public ModifierNode getChild$ui_release() {
        return child;
    }

    /** The node itself (DelegatableNode.node). */
    public ModifierNode getNode() {
        return this;
    }

    public void markAsAttached() {
        this.attached = true;
    }

    // The node leaves the tree; its detach listener runs.
    public void markAsDetached() {
        this.attached = false;
        Function0 listener = this.detachedListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
