// Stand-in: kotlinx.coroutines' CompletedExceptionally: the state of a job that ended with a cause.
package unnamed;

public final class CompletionState {
    public final Throwable cause;

    public CompletionState(Throwable cause) {
        this.cause = cause;
    }
}
