// Stand-in: the selection handle/slot info that Compose's SingleSelectionLayout keeps (only held).
package unnamed;

public final class HandleInfo {
}
