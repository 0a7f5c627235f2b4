// Stand-in: Compose runtime's Pending.keyMap initializer: the tracker's entries grouped by key, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class OffsetLookup implements Function0 {
    private final ItemOffsetTracker tracker;

    public OffsetLookup(ItemOffsetTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Integer, ArrayList<ItemEntry>> map = new LinkedHashMap<>();
        for (Object item : tracker.items) {
            ItemEntry entry = (ItemEntry) item;
            map.computeIfAbsent(entry.key, k -> new ArrayList<>()).add(entry);
        }
        return map;
    }
}
