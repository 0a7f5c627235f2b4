// Stand-in: Compose's snapshot state implementation under a renamed name: one link of the chain of
// the state class's names (SnapshotState holds the implementation; ElapsedTimer is the class of every state object).
package unnamed;

public class FloatStateImpl<T> extends IntStateImpl<T> {
    public FloatStateImpl(T value) {
        super(value);
    }
}
