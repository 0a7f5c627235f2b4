// Stand-in: Compose UI's IntOffset value-class equality (equals-impl0) under a renamed name.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
