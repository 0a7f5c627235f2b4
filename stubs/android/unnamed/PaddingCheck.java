// Stand-in: androidx.core's Preconditions.checkArgumentNonnegative failure under a renamed name.
package unnamed;

public final class PaddingCheck {
    public static void failNegative() {
        throw new IllegalArgumentException();
    }
}
