// Stand-in: Kotlin's kotlin.text.StringsKt under an R8 name: R isBlank, g0 trim, f0 take (count first).
package unnamed;

import kotlin.text.StringsKt;

public final class eg2 {
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
