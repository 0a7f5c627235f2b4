/*
 * Offers two shared Continuation instances told apart by a kind byte. Kind 0 rejects both context
 * lookup and resumption with IllegalStateException. Any other kind reports EmptyCoroutineContext
 * and silently drops whatever result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation Completed = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation Resumed = new EmptyContinuation((byte) 1);
    /**
     * Only 0 behaves as Completed; every other value takes the default branches that Resumed uses.
     */
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object value) {}

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-zero kinds fall back to Object's identity string.
                return super.toString();
        }
    }
}
