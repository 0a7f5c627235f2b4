// Stand-in: Compose's snapshot state implementation under a renamed name: one link of the chain of
// the state class's names (SnapshotState holds the implementation; ElapsedTimer is the class of every state object).
package unnamed;

public class CountdownImpl<T> extends xn1<T> {
    public CountdownImpl(T value) {
        super(value);
    }

    public final int current() {
        return getIntValue();
    }
}
