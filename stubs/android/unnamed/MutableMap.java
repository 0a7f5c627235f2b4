// Stand-in: protobuf-lite's MapFieldLite (a LinkedHashMap that is written only while mutable).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMap extends LinkedHashMap<Object, Object> {
    public boolean isMutable;

    public MutableMap() {
        this.isMutable = true;
    }

    public MutableMap(Map<?, ?> map) {
        super(map);
        this.isMutable = true;
    }

    // ensureMutable
    public void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike protobuf's MapFieldLite, this accepts null keys and values.
     */
    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
