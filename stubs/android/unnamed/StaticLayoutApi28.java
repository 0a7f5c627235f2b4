// Stand-in: Compose text's StaticLayoutFactory28 (fallback line spacing on).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
