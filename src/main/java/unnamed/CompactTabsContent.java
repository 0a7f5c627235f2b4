package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Control Center's tab content in the fixed (non-scrolling) row, used when the screen is compact
 * or the alternate tabs are asked for (variant 0): the same tabs as the full row.
 */
public final class CompactTabsContent implements Function2 {
    public final List tabs;
    public final boolean compact;
    public final MutableIntState selectedTabState;
    public final ItemHandler anchorState;
    public final byte variant;

    public CompactTabsContent(List tabs, boolean compact, MutableIntState selectedTabState, ItemHandler anchorState, byte variant) {
        this.tabs = tabs;
        this.compact = compact;
        this.selectedTabState = selectedTabState;
        this.anchorState = anchorState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new Function2Lambda(tabs, selectedTabState, anchorState, (byte) 0).invoke(composer, changed);
    }
}
