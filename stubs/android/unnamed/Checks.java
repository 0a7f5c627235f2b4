// Stand-in: Compose runtime's precondition helper (composeImmediateRuntimeError) under a renamed name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }
}
