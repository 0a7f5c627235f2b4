/*
 * Continuation that waits on a job and, when cancelled, reports the job's own failure ahead of the
 * parent's cancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends SuspendedContinuation {
    public final JobBase job;

    public AwaitContinuation(Continuation continuation, JobBase jobBase) {
        super(1, continuation);
        this.job = jobBase;
    }

    @Override // unnamed.SuspendedContinuation
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override // unnamed.SuspendedContinuation
    public final Throwable cancellationCause(Job parentJob) {
        // Order of preference: a finishing job's non-null root cause, then the cause held by a
        // completion state (which may itself be null), and only otherwise the parent job's
        // cancellation exception.
        Object state = this.job.getState();
        if (state instanceof Finishing) {
            Throwable rootCause = ((Finishing) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletionState) {
            return ((CompletionState) state).cause;
        }
        return parentJob.getCancellationException();
    }
}
