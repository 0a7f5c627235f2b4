// Stand-in: Compose foundation's ValueInsets: window insets whose value is replaced by f (setValue).
package unnamed;

public final class ValueInsets {
    public InsetsValues value = new InsetsValues(0, 0, 0, 0);

    public void f(InsetsValues value) {
        this.value = value;
    }
}
