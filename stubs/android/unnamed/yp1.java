// Stand-in: a merged holder of Compose helpers; C is WindowInsets_androidKt.toInsetsValues.
package unnamed;

import android.graphics.Insets;

public final class yp1 {
    public static InsetsValues C(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
