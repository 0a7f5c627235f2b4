// Stand-in: Compose foundation layout's merged top-level functions; f is PaddingValues.calculateStartPadding.
package androidx.compose.foundation.layout;

import unnamed.d11;
import unnamed.fn1;

public final class a {
    public static float f(fn1 padding, d11 layoutDirection) {
        return layoutDirection == d11.Ltr ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }
}
