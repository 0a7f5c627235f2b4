// Stand-in: Compose's PointerInputEvent: the pointers of one input event.
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList<ItemState> items;

    public ItemGroup(ArrayList<ItemState> items) {
        this.items = items;
    }
}
