package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of the playlist summary's select button: "Selected" while selected, else "Select" (kind 7). */
public final class SelectionContent implements Function3 {
    private final byte kind;
    private final boolean selected;

    public SelectionContent(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiCore.text(selected ? "Selected" : "Select", null, 0L, UiCore.sp(14), null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
