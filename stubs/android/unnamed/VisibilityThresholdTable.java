// Stand-in: Compose animation's VisibilityThresholdsKt visibility-threshold map (value type to its threshold).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityThresholdTable {
    public static final Map VALUES = new HashMap();

    static {
        VALUES.put(Float.class, 0.01F);
        VALUES.put(Integer.class, 1);
        VALUES.put(PackedOffset.class, new PackedOffset(1, 1));
    }

    private VisibilityThresholdTable() {
    }
}
