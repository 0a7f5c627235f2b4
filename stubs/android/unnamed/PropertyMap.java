// Stand-in: androidx.collection's MutableScatterMap as a semantics configuration keeps its properties.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
