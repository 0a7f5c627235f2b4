package unnamed;

import androidx.compose.runtime.SnapshotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onClick of one option of a tab row or chip list: selects the option by storing its index in
 * the selection state (kind 0 the playlist tabs, 1 the consent screen's chips, 2 the Control Center's tabs, the parent zone's).
 */
public final class ItemClickHandler implements Function0 {
    public final int index;
    public final SnapshotState selection;
    public final byte kind;

    public ItemClickHandler(int index, Object selection, byte kind) {
        this.index = index;
        this.selection = (SnapshotState) selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
