// Stand-in: androidx.collection's MutableScatterMap as the saveable state holder walks it: keys and values by slot,
// and control words of eight bytes per group (a byte below 128 marks a used slot; 0x80 an empty one), the last
// word a sentinel.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ControlTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] control = {EMPTY_GROUP, EMPTY_GROUP};

    /**
     * Finds a key by scanning every used slot in order and comparing with equals, whereas
     * MutableScatterMap probes from a position taken from the key's hash.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private boolean used(int index) {
        return ((control[index >> 3] >>> ((index & 7) * 8)) & 0xFFL) < 128L;
    }

    private void mark(int index, boolean used) {
        int shift = (index & 7) * 8;
        long word = control[index >> 3] & ~(0xFFL << shift);
        control[index >> 3] = word | ((used ? 0L : 0x80L) << shift);
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            // A new key takes the lowest free slot found by this scan, not a slot chosen by its
            // hash as in the library.
            for (int i = 0; i < keys.length && index < 0; i++) {
                if (!used(i)) {
                    index = i;
                }
            }
            if (index < 0) {
                index = keys.length;
                int capacity = keys.length * 2 + 1;
                keys = Arrays.copyOf(keys, capacity);
                values = Arrays.copyOf(values, capacity);
                long[] grown = new long[(capacity >> 3) + 2];
                Arrays.fill(grown, EMPTY_GROUP);
                System.arraycopy(control, 0, grown, 0, control.length - 1);
                control = grown;
            }
            keys[index] = key;
            mark(index, true);
        }
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        mark(index, false);
        return old;
    }
}
