// Stand-in: kotlinx.coroutines' CancellableContinuationImpl as the fragments call it: it resumes its
// delegate continuation, and reports the cause that cancels it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class SuspendedContinuation {
    public final int resumeMode;
    public final Continuation delegate;
    /** The reusable dispatched continuation (a WaiterQueue) that waits on this one, if any. */
    public Object queue;
    /** The handle of this continuation's registration on its parent job. */
    public DisposableHandle parentHandle;

    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    public Throwable cancellationCause(Job parent) {
        return parent.getCancellationException();
    }

    public Throwable resolveValue(CompletionState state) {
        return state.cause != null ? state.cause : new CancellationException("Parent job was cancelled");
    }

    public boolean hasWaiter() {
        return queue != null;
    }

    public void resumeWithException(Throwable cause) {
        delegate.resumeWith(ResultKt.createFailure(cause));
    }

    public void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
