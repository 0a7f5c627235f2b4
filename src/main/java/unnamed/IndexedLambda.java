package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab's onGloballyPositioned callback (tag 1): hands the tab's coordinates to the handler under its index. */
public final class IndexedLambda implements Function1 {
    public final ItemHandler handler;
    public final int index;
    public final byte tag;

    public IndexedLambda(ItemHandler handler, int index, byte tag) {
        this.handler = handler;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        handler.place(index, coordinates);
        return Unit.INSTANCE;
    }
}
