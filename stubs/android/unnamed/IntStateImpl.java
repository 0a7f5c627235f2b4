// Stand-in: Compose's snapshot state implementation under a renamed name: one link of the chain of
// the state class's names (SnapshotState holds the implementation; ElapsedTimer is the class of every state object).
package unnamed;

public class IntStateImpl<T> extends CountdownImpl<T> {
    public IntStateImpl(T value) {
        super(value);
    }
}
