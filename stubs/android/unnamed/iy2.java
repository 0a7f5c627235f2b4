// Stand-in: androidx.core's WindowInsetsCompat: a holds the impl, b is CONSUMED.
package unnamed;

import android.view.WindowInsets;

public final class iy2 {
    public static final iy2 b = new iy2(new WindowInsetsCompatImpl(WindowInsets.CONSUMED));

    public final WindowInsetsCompatImpl a;

    public iy2(WindowInsetsCompatImpl impl) {
        this.a = impl;
    }
}
