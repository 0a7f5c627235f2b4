// Stand-in: Compose text's InlineClassHelperKt (throwIllegalArgumentException) under a renamed name.
package unnamed;

public final class LayoutCheck {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
