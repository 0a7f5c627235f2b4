// Stand-in: Compose foundation's clickable/combinedClickable modifier element: it keeps its click
// and long-click handlers and whether it is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + ")";
    }
}
