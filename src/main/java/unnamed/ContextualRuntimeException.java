/*
 * Abstract runtime exception that carries an ErrorInfo along with its message. The getClass() call
 * throws NullPointerException for a null errorInfo before the field is set.
 */
package unnamed;

public abstract class ContextualRuntimeException extends RuntimeException {
    public final ErrorInfo errorInfo;

    public ContextualRuntimeException(ErrorInfo errorInfo, String message) {
        super(message);
        errorInfo.getClass();

        this.errorInfo = errorInfo;
    }
}
