// Stand-in: Compose foundation's BorderStrokeKt (R8 name): b(color, width) is BorderStroke(width, color).
package unnamed;

public final class c93 {
    private c93() {
    }

    public static bn b(long color, float width) {
        return bn.of(color, width);
    }
}
