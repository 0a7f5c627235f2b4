// Stand-in: Compose foundation's ClickableKt and BackgroundKt under one name (clickable, background), handing on to the shortened holder a.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Object onClickLabel, Function0 onClick, int mask) {
        return a.f(modifier, onClickLabel, onClick, mask);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
