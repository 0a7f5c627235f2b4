// Stand-in: Compose foundation's PaddingKt (padding(all)), handing on to the shortened holder a.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return a.k(modifier, all);
    }
}
