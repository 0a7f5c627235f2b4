// Stand-in: Kotlin's StringsKt.replace under a renamed name: hands on to the served kotlin.text.StringsKt.
package unnamed;

public final class lg2 {
    private lg2() {
    }

    public static String D(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
