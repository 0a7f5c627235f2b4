// Stand-in: Compose's snapshot state implementation under a renamed name: one link of the chain of
// the state class's names (SnapshotState holds the implementation; ElapsedTimer is the class of every state object).
package unnamed;

import androidx.compose.runtime.SnapshotState;

public class CountdownImpl<T> extends SnapshotState<T> {
    public CountdownImpl(T value) {
        super(value);
    }

    public final int current() {
        return getIntValue();
    }
}
