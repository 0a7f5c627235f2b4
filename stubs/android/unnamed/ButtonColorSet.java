// Stand-in: material3's ButtonColors under the name ButtonColorSet (one link of its alias chain; the value is a zo).
package unnamed;

public class ButtonColorSet extends ButtonColors {
    ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
