// Stand-in: an R8-outlined StringBuilder helper of Kotlin data-class toString methods.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
