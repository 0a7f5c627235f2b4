package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where a chip row keeps each item's layout coordinates (by index), as its items are placed. */
public final class ItemSource {
    public final Map<Integer, Object> positions = new HashMap<>();

    public void record(int index, Object coordinates) {
        positions.put(index, coordinates);
    }
}
