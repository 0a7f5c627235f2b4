// Stand-in: Compose foundation's BorderStrokeKt: stroke(color, width) is BorderStroke(width, color).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static ButtonBorder stroke(long color, float width) {
        return ButtonBorder.of(color, width);
    }
}
