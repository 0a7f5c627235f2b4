package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotState;

/** Where the first child-profile row was placed (its layout coordinates), so a hint can point at it. */
public final class FirstItemTracker {
    public final MutableState<Object> coordinates = new SnapshotState<>(null);
}
