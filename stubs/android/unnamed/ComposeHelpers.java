// Stand-in: a merged holder of small library helpers (string building, ...).
package unnamed;

public final class ComposeHelpers {
    public static String appendTo(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
