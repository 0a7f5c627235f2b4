// Stand-in: Compose foundation's TextFieldScrollerPosition: the field's scroll offset and its maximum, as float states.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotState;

public final class ScrollBounds {
    public final MutableFloatState position = new SnapshotState(0f);
    public final MutableFloatState limit = new SnapshotState(0f);
}
