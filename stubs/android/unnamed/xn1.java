// Stand-in: Compose's snapshot state implementation under a renamed name: one link of the chain of
// the state class's names (SnapshotState holds the implementation; ElapsedTimer is the class of every state object).
package unnamed;

public class xn1<T> extends androidx.compose.runtime.SnapshotState<T> {
    public xn1(T value) {
        super(value);
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
