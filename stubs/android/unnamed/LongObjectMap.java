// Stand-in: androidx.collection's MutableLongObjectMap with put taking (value, key); each member hands
// on to the served map, whose keys, values and metadata arrays stay readable as fields.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongObjectMap {
    private final MutableLongObjectMap map;
    public long[] keys;
    public Object[] values;
    public long[] metadata;

    public LongObjectMap(int capacity) {
        map = new MutableLongObjectMap(capacity);
        sync();
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(Object value, long key) {
        map.set(key, value);
        sync();
    }

    public void clear() {
        map.clear();
        sync();
    }

    // The served map replaces its arrays when it grows.
    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
