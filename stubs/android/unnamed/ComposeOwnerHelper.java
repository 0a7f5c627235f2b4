// Stand-in: Compose's SaveableStateHolder: resolve composes a key's content inside a group of its
// own, so its remembered state stays with the key.
package unnamed;

public final class ComposeOwnerHelper {
    public void resolve(Object key, ComposeOwner content, Composer composer, int changed) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(composer, changed & 14);
        composer.endReplaceGroup();
    }

    /** The states saved for keys that are not composed now (savedStates). */
    public final java.util.Map map = new java.util.LinkedHashMap();

    /** The registries of the keys composed now (key -> ValueHolder). */
    public final ControlTable table = new ControlTable();
}
