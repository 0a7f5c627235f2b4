// Stand-in: Compose runtime's MutableVector: f the content, h the size.
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] f;
    public int h;

    /** The content starts empty unless the array's slots are filled (non-null leading items count). */
    public MutableVector(Object[] content) {
        this.f = content;
        int size = 0;
        while (size < content.length && content[size] != null) {
            size++;
        }
        this.h = size;
    }

    /** add. */
    public void b(Object item) {
        if (h == f.length) {
            f = Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = item;
    }

    Object removeLast() {
        Object item = f[--h];
        f[h] = null;
        return item;
    }
}
