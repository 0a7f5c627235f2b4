// Stand-in: Compose runtime's internal-error helper (composeImmediateRuntimeError) under a renamed name.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Always throws: an unexpected or incorrect use of the runtime's internals. */
    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}
