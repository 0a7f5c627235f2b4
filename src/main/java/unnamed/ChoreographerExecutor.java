/*
 * Executor that defers each task to a later display frame by posting it as a Choreographer frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        Choreographer choreographer = this.choreographer;
        // A fresh wrapper is made per call, so posting the same runnable twice queues two
        // callbacks.
        RunnableFrameCallback frameCallback = new RunnableFrameCallback(runnable);
        choreographer.postFrameCallback(frameCallback);
    }
}
