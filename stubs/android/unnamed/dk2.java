// Stand-in: Compose text's TextAlign (boxed, R8 name).
package unnamed;

public final class dk2 extends TextAlignValue {
    public dk2(int value) {
        super(value);
    }
}
