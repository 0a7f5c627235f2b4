// Stand-in: Compose text's TextAlign (boxed) under the name TextAlignValue.
package unnamed;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
