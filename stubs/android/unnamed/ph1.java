// Stand-in: Compose UI's NodeKindKt under an R8 name.
package unnamed;

public final class ph1 {
    private ph1() {
    }

    /** includeSelfInTraversal: only the LayoutAware kind (mask 128) includes the tail. */
    public static boolean h(int mask) {
        return (mask & 128) != 0;
    }
}
