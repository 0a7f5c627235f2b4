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
