// Stand-in: Compose foundation's merged top-level functions under their shortened names:
// background (b, c) adds a layout marker with its colour; clickable (f) adds a ClickableElement.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.LayoutMarker;
import unnamed.Modifier;

public final class a {
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new LayoutMarker("background"));
    }

    public static Modifier c(Modifier modifier, long color) {
        return b(modifier, color, null);
    }

    /** clickable(onClick) with the enabled flag, label and role left at their defaults. */
    public static Modifier f(Modifier modifier, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, null, true));
    }
}
