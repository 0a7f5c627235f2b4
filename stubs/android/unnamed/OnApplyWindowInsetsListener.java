// Stand-in: androidx.core's OnApplyWindowInsetsListener (g is onApplyWindowInsets).
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    iy2 g(View view, iy2 insets);
}
