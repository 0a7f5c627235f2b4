// Stand-in: Compose runtime's FixupList under a renamed name.
package unnamed;

public class DeferredChanges {
    /** Fixups still waiting to be realized. */
    public final ChangeList fixups = new ChangeList();
    /** The changes to apply to the inserted slot table. */
    public final ChangeList changeList = new ChangeList();
}
