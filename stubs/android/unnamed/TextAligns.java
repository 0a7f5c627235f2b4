// Stand-in: Compose text's TextAlign.Companion (center() is TextAlign.Center).
package unnamed;

public final class TextAligns {
    private static final TextAlignValue CENTER = new TextAlignValue(3);

    private TextAligns() {
    }

    public static TextAlignValue center() {
        return CENTER;
    }
}
