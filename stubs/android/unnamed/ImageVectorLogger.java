// Stand-in: Compose UI's precondition throwers (throwIllegalStateException, throwIllegalArgumentException).
package unnamed;

public final class ImageVectorLogger {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
