// Stand-in: Compose's TextUnit helpers under a renamed name (Int.sp, Double.sp).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextSizeHelper {
    public static long sp(int value) {
        return UiCore.sp(value);
    }

    public static long spDecimal(double value) {
        return UiCore.sp((float) value);
    }

    /** The material icon Rounded.Phone (placeholder: its path data is missing). */
    public static ImageVector defaultIcon() {
        return PlaceholderIcons.named("Rounded.Phone");
    }
}
