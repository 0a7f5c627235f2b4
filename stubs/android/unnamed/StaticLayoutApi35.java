// Stand-in: Compose text's StaticLayoutFactory35 (bounds used for the width).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
