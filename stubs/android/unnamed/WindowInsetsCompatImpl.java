// Stand-in: androidx.core's WindowInsetsCompat.Impl (API 30 form, Impl30): g(typeMask) reads the platform insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompatImpl {
    private final WindowInsets platformInsets;

    public WindowInsetsCompatImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    // The compat type bits (8 = ime) are the platform's WindowInsets.Type bits.
    public Insets g(int typeMask) {
        return platformInsets.getInsets(typeMask);
    }
}
