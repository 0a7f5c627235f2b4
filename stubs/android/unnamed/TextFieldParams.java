// Stand-in: Compose text's PasswordVisualTransformation (the synthetic default-arguments constructor: mask '\u2022').
package unnamed;

public final class TextFieldParams {
    public final char mask;

    public TextFieldParams(int defaults) {
        this.mask = '\u2022';
    }

    /** The text as the field shows it: every character masked. */
    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
