// Stand-in: kotlinx.coroutines' AbstractCoroutine as the fragments call it; it is a real coroutine
// job (it extends the served class) with the context as a field and the job state as JobBase reads it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public final Object getState() {
        return JobBase.stateOf(this);
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause
                : new kotlinx.coroutines.JobCancellationException(cancellationExceptionMessage(), cause, this));
    }
}
