// Stand-in: Compose foundation's KeyboardOptions (the synthetic default-arguments constructor taking the keyboard type).
package unnamed;

public final class TextFieldStyle {
    public final int keyboardType;

    public TextFieldStyle(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + KeyboardTypeValue.toStringImpl(keyboardType) + ")";
    }
}
