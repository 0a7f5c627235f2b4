// Stand-in: Compose UI's IntSize value-class equality (equals-impl0) under a renamed name.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
