// Stand-in: a holder of mixed Compose functions: borderStroke is BorderStroke(width, color).
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static bn borderStroke(long color, float width) {
        return bn.of(color, width);
    }
}
