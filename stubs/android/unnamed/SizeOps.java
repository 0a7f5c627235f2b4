// Stand-in: Compose UI's IntSize value-class equality (equals-impl0) under a renamed name.
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
