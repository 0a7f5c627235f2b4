// Stand-in: androidx.core's WindowInsetsCompat.Impl (API 30 form): g(typeMask) reads the platform insets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class gy2 {
    private final WindowInsets platformInsets;

    public gy2(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    // The compat type bits (8 = ime) are the platform's WindowInsets.Type bits.
    public Insets g(int typeMask) {
        return platformInsets.getInsets(typeMask);
    }
}
