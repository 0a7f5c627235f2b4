/*
 * A layout callback that hands an item's coordinates to the shared ItemSource, under the index
 * captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An item's onGloballyPositioned callback: records the item's coordinates under its index. */
public final class ItemSelectAction implements Function1 {
    public final ItemSource source;
    public final int index;
    public final byte kind;

    public ItemSelectAction(ItemSource source, int index, byte kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // A later call for the same index replaces the earlier entry, so the map keeps each item's
        // latest placement.
        source.record(index, coordinates);
        return Unit.INSTANCE;
    }
}
