// Stand-in: Compose UI's precondition throwers (throwIllegalStateException, throwIllegalArgumentException).
package unnamed;

public final class ImageVectorLogger {
    public static void report(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void illegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
