// Stand-in: Compose geometry's Offset value-class equality (equals-impl0) under a renamed name.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
