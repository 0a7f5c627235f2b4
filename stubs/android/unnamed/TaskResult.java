// Stand-in: Play services' Task under a renamed name (here only ever failed with an exception).
package unnamed;

public class TaskResult {
    private Exception exception;

    public final synchronized void setException(Exception error) {
        if (exception != null) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = error;
    }
}
