// Stand-in: Kotlin's kotlin.text.StringsKt (startsWith, toIntOrNull) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsHelperExt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Object parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
