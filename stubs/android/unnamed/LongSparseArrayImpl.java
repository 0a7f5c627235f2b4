// Stand-in: androidx.collection's LongSparseArray, beside the served one: values by long key, keys kept sorted in g
// (the first i_2 slots), a removed value marked by nz2.i_2 until its slot is reused.
package unnamed;

import java.util.Arrays;

public final class LongSparseArrayImpl {
    public long[] g;
    public Object[] h;
    public int i_2;

    public LongSparseArrayImpl() {
        this(10);
    }

    public LongSparseArrayImpl(int capacity) {
        g = new long[capacity];
        h = new Object[capacity];
    }

    /** put */
    public void b(Object value, long key) {
        int slot = qx0.k(g, i_2, key);
        if (slot >= 0) {
            h[slot] = value;
            return;
        }
        slot = ~slot;
        if (slot < i_2 && h[slot] == nz2.i_2) {
            g[slot] = key;
            h[slot] = value;
            return;
        }
        if (i_2 == g.length) {
            g = Arrays.copyOf(g, i_2 * 2 + 1);
            h = Arrays.copyOf(h, i_2 * 2 + 1);
        }
        System.arraycopy(g, slot, g, slot + 1, i_2 - slot);
        System.arraycopy(h, slot, h, slot + 1, i_2 - slot);
        g[slot] = key;
        h[slot] = value;
        i_2++;
    }

    /** remove */
    public void c(long key) {
        int slot = qx0.k(g, i_2, key);
        if (slot >= 0) {
            h[slot] = nz2.i_2;
        }
    }
}
