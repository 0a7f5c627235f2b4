// Stand-in: Compose UI's NodeChain as the semantics search walks it: its head (outermost) node.
package unnamed;

public final class ModifierChain {
    public ModifierNode head;
}
