package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Control Center's tour button (kind 1): starts the parent-zone tour (its steps are the items)
 * at the first step and shows it.
 */
public final class ControlCenterItems implements Function0 {
    public final List items;
    public final MutableIntState indexState;
    public final MutableIntState selectedTabState;
    public final MutableState toggleState;
    public final byte kind;

    public ControlCenterItems(List items, MutableIntState indexState, MutableIntState selectedTabState, MutableState toggleState, byte kind) {
        this.items = items;
        this.indexState = indexState;
        this.selectedTabState = selectedTabState;
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        indexState.setIntValue(0);
        toggleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
