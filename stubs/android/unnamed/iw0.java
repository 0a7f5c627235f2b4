// Stand-in: a merged holder of library helpers (Kotlin's radix check, Compose's currentCompositeKeyHash, ...).
package unnamed;

import kotlin.text.CharsKt;

public final class iw0 {
    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int s(Composer composer) {
        return composer.getCompositeKeyHash();
    }
}
