// Stand-in: Compose foundation's BorderStroke (R8 name), an instance of every alias; made by BorderStroke(width, color).
package unnamed;

public final class bn extends ButtonBorder {
    private bn(float width, long color) {
        super(width, color);
    }

    /** BorderStroke(width, SolidColor(color)). */
    static bn of(long color, float width) {
        return new bn(width, color);
    }
}
