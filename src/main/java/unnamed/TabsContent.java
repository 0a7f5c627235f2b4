package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Control Center's full tab row content (variant 0): one tab per name, the selected one from the state. */
public final class TabsContent implements Function2 {
    public final List tabs;
    public final MutableIntState selectedTabState;
    public final ItemHandler anchorState;
    public final byte variant;

    public TabsContent(List tabs, MutableIntState selectedTabState, ItemHandler anchorState, byte variant) {
        this.tabs = tabs;
        this.selectedTabState = selectedTabState;
        this.anchorState = anchorState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new Function2Lambda(tabs, selectedTabState, anchorState, (byte) 0).invoke(composer, changed);
    }
}
