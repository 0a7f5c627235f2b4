package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The first child-profile row's onGloballyPositioned callback: hands its coordinates to the tracker. */
public final class LayoutCallback implements Function1 {
    public final FirstItemTracker tracker;

    public LayoutCallback(FirstItemTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object coordinates) {
        tracker.coordinates.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
