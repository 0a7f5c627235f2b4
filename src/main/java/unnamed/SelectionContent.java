package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of the home header's switch button (kind 7): the Switch Profile icon and "Switch" (ScreenContentLambda kind 7). */
public final class SelectionContent implements Function3 {
    private final byte kind;
    private final boolean selected;

    public SelectionContent(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda(kind).invoke(scope, composer, changed);
    }
}
