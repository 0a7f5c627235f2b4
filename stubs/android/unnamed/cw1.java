// Stand-in: the failure branch of kotlin's require() (R8-merged) under a renamed name.
package unnamed;

public final class cw1 {
    public static void a(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
