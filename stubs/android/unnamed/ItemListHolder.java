// Stand-in: the changes map of Compose's InternalPointerEvent (only held, never read here).
package unnamed;

public final class ItemListHolder {
}
