/*
 * Immutable holder that ties a menu entry to its anchor view and an integer position, all fixed at
 * construction.
 */
package unnamed;

public final class ItemHolder {
    public final AnchorView anchor;
    public final MenuEntry menuEntry;
    public final int position;

    public ItemHolder(MenuEntry menuEntry, AnchorView anchorView, int i) {
        this.menuEntry = menuEntry;
        this.anchor = anchorView;
        this.position = i;
    }
}
