// Stand-in: androidx.core's WindowInsetsCompat: a holds the impl, b is CONSUMED.
package unnamed;

import android.view.WindowInsets;

public final class iy2 {
    public static final iy2 b = new iy2(new gy2(WindowInsets.CONSUMED));

    public final gy2 a;

    public iy2(gy2 impl) {
        this.a = impl;
    }
}
