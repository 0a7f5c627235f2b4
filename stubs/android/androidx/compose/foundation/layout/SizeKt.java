// Stand-in: Compose foundation's SizeKt (size, height, fillMaxWidth), handing on to the shortened holder d.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    public static Modifier size(Modifier modifier, float size) {
        return d.l(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return d.f(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return d.d(modifier, fraction);
    }
}
