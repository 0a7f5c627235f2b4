// Stand-in: Kotlin's kotlin.text.StringsKt (contains with ignoreCase, isBlank) under a renamed name.
package unnamed;

public final class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
