// Stand-in: Compose runtime's ComposerChangeListWriter: the change list that composition records into
// and whether the root group is started implicitly.
package unnamed;

public final class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
