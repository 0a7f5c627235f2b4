// Stand-in: R8-outlined snippets (data-class hashCode steps, toString endings, a path start, a spaced row policy).
package unnamed;

public final class wu {
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String p(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static PathBuilder f(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 20);
        path.moveTo(x, y);
        return path;
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy g(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** An outlined string concatenation: a + b + c. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Outlined snippet: starts a replace group keyed [key] and puts a spacer of [height] in it. */
    public static void w(Composer composer, int key, Modifier modifier, float height, Composer same) {
        ComposeHelpers.startGroupWithSpacer(composer, key, modifier, height, same);
    }
}
