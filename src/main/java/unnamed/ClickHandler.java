package unnamed;

import androidx.compose.runtime.SnapshotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered onClick lambdas, one class for several bodies picked by {@link #kind}. Most capture one
 * state: dismiss actions set it to false, show/hide and expand toggles flip it, and the "All"
 * filter chip and a message's close button clear its text. The list-row move buttons capture a
 * callback and the row's index instead and call the callback with the index.
 */
public final class ClickHandler implements Function0 {
    public final byte kind;
    public final SnapshotState state;
    public final Function1 callback;
    public final int index;

    public ClickHandler(Object state, byte kind) {
        this.kind = kind;
        this.state = (SnapshotState) state;
        this.callback = null;
        this.index = 0;
    }

    public ClickHandler(Function1 callback, int index, byte kind) {
        this.kind = kind;
        this.state = null;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            // Move up (3, 5) and move down (4, 6) of a video row, in the wide and compact card.
            callback.invoke(index);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:  // the "All" filter chip: no filter
            case 12: // the close button of a shown message
                state.setValue("");
                break;
            case 10:
            case 11: // show/hide the PIN
            case 22: // the parent guide's toggle button
            case 24: // the expandable card's header
                state.setValue(!(Boolean) state.getValue());
                break;
            default: // 2, 6, 7, 9, 25, 26: close the dialog or panel the state shows
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
