// Stand-in: Compose's SnapshotIntStateKt under a renamed name: mutableIntStateOf makes the one state class.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class IntStateFactory {
    public static MutableIntState mutableIntStateOf(int value) {
        return new ElapsedTimer(value);
    }
}
