// Stand-in: Google datatransport's SynchronizationException (the guard could not be taken).
package unnamed;

public class RetryException extends RuntimeException {
    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
