// Stand-in: the saveable state holder's per-key registry: toMap is its performSave (the values to keep).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValueHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }
}
