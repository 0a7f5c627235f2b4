// Stand-in: androidx.core's OnApplyWindowInsetsListener (g is onApplyWindowInsets).
package unnamed;

import android.view.View;

public interface hj1 {
    iy2 g(View view, iy2 insets);
}
