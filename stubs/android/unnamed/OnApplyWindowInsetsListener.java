// Stand-in: androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    iy2 onApplyWindowInsets(View view, iy2 insets);
}
