// Stand-in: Compose text's TextAlign.Companion (center() is TextAlign.Center).
package unnamed;

public final class TextAligns {
    private static final dk2 CENTER = new dk2(3);

    private TextAligns() {
    }

    public static dk2 center() {
        return CENTER;
    }
}
