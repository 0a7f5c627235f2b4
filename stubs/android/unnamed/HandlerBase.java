// Stand-in: kotlinx.coroutines' JobNode in the form the child-continuation fragment calls it:
// handle(cause) when its job is cancelled, getState() for the job's completion state.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class HandlerBase extends JobNode {
    public Job job;

    public abstract void handle(Throwable cause);

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable cause) {
        handle(cause);
    }

    public final CompletionState getState() {
        return new CompletionState(job.isCancelled() ? JobBase.causeOf(job) : null);
    }
}
