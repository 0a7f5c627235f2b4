// Stand-in: Compose UI's InlineClassHelperKt under an R8 name.
package unnamed;

public final class iv0 {
    private iv0() {
    }

    public static void b(String message) {
        Preconditions.throwIllegalState(message);
    }
}
