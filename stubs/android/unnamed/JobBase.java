// Stand-in: kotlinx.coroutines' JobSupport as the fragments read it: a real Job's state as
// Finishing while it runs, CompletionState once it was cancelled or failed, Unit once it completed.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class JobBase {
    public final Job job;

    public JobBase(Job job) {
        this.job = job;
    }

    public Object getState() {
        return stateOf(job);
    }

    static Object stateOf(Job job) {
        Throwable cause = job.isCancelled() ? causeOf(job) : null;
        if (!job.isCompleted()) {
            return new Finishing(job.isCancelled(), cause);
        }
        return cause != null ? new CompletionState(cause) : Unit.INSTANCE;
    }

    /** The failure that cancelled the job, or its cancellation exception when it was only cancelled. */
    static Throwable causeOf(Job job) {
        CancellationException exception = job.getCancellationException();
        return exception.getCause() != null ? exception.getCause() : exception;
    }
}
