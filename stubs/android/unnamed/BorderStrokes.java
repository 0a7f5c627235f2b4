// Stand-in: Compose foundation's BorderStrokeKt: stroke(color, width) is BorderStroke(width, color).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static bn stroke(long color, float width) {
        return bn.of(color, width);
    }
}
