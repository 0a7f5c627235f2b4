// Stand-in: Compose's SnapshotStateKt under a renamed name: v is mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotState;

public final class xq1 {
    public static ao1 v(Object value) {
        return new SnapshotState<>(value);
    }
}
