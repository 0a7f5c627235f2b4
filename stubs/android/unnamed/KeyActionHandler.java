// Stand-in: Compose foundation's KeyboardActions (its synthetic defaults constructor with only onSearch given):
// a modifier element on the text field's node that keeps the search action, so a test can submit the field.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyActionHandler extends ModifierElement {
    public final Function1 onSearch;

    public KeyActionHandler(Function1 onSearch, int defaults) {
        this.onSearch = onSearch;
    }

    @Override
    public String toString() {
        return "keyboardActions(onSearch)";
    }
}
