// Stand-in: Compose foundation layout's merged top-level functions: padding (k, l, m, o) adds a
// layout marker; f is PaddingValues.calculateStartPadding; a is PaddingValues(horizontal, vertical).
package androidx.compose.foundation.layout;

import unnamed.LayoutDirection;
import unnamed.LayoutMarker;
import unnamed.Modifier;
import unnamed.PaddingValuesSpec;

public final class a {
    public static float f(PaddingValuesSpec padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }

    /** padding(all) */
    /** PaddingValues(all): the same padding on every side. */
    public static unnamed.Padding c(float all) {
        return new unnamed.Padding(all, all, all, all);
    }

    public static Modifier k(Modifier modifier, float all) {
        return modifier.then(new LayoutMarker("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutMarker("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (0) where the mask says so */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) where the mask says so */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutMarker("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** PaddingValues(horizontal, vertical) */
    public static unnamed.PaddingInsets a(float horizontal, float vertical) {
        return new unnamed.PaddingInsets(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.aspectRatio(ratio): a layout-only marker. */
    public static Modifier d(Modifier modifier, float ratio) {
        return modifier.then(new unnamed.LayoutMarker("aspectRatio", ratio));
    }
}
