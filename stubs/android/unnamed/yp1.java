// Stand-in: a merged holder of Compose helpers; C is WindowInsets_androidKt.toInsetsValues.
package unnamed;

import android.graphics.Insets;

public final class yp1 {
    public static InsetsValues C(Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The material icon Rounded.Refresh (placeholder: its path data is missing). */
    public static ImageVector q() {
        return PlaceholderIcons.named("Rounded.Refresh");
    }

    /** The material icon Rounded.SearchOff (placeholder: its path data is missing). */
    public static ImageVector r() {
        return PlaceholderIcons.named("Rounded.SearchOff");
    }

    /** The material icon Rounded.Timer (placeholder: its path data is missing). */
    public static ImageVector s() {
        return PlaceholderIcons.named("Rounded.Timer");
    }
}
