// Stand-in: Compose foundation's KeyboardOptions (its synthetic defaults constructor): keeps the IME action.
package unnamed;

public final class ValueRange {
    public final int imeAction;

    public ValueRange(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
