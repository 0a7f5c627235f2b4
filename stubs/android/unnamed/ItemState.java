// Stand-in: Compose's PointerInputEventData: a pointer id and whether it issues enter/exit events.
package unnamed;

public final class ItemState {
    public final long id;
    public final boolean selected;

    public ItemState(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
