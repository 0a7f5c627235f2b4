// Stand-in: Compose UI's NodeKindKt.
package unnamed;

public final class NodeKindKt {
    private NodeKindKt() {
    }

    /** includeSelfInTraversal: only the LayoutAware kind (mask 128) includes the tail. */
    public static boolean includeSelfInTraversal(int mask) {
        return (mask & 128) != 0;
    }
}
