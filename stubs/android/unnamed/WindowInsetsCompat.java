// Stand-in: androidx.core's WindowInsetsCompat: mImpl holds the impl; CONSUMED is the consumed insets.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(new WindowInsetsCompatImpl(WindowInsets.CONSUMED));

    public final WindowInsetsCompatImpl mImpl;

    public WindowInsetsCompat(WindowInsetsCompatImpl impl) {
        this.mImpl = impl;
    }
}
