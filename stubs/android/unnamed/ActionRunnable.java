// Stand-in: a merged Runnable whose kind picks its body; kind 5 runs a DrawListenerRunnable's
// pending runnable once (a fully-drawn executor posted before its draw listener was attached).
package unnamed;

public final class ActionRunnable implements Runnable {
    private final Object target;
    private final byte kind;

    public ActionRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawListenerRunnable executor = (DrawListenerRunnable) target;
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}
