package unnamed;

/**
 * kind 0 (Completed) throws IllegalStateException on any use; other kinds return be0.f as context
 * and discard results.
 */
public final class EmptyContinuation implements r10 {
    public static final EmptyContinuation Completed = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation Resumed = new EmptyContinuation((byte) 1);
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object value) {}

    @Override
    public final s20 getContext() {
        switch (kind) {
            case 0:
                // Reaching this means resumption after completion, which is rejected.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return be0.f;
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
                return super.toString();
        }
    }
}
