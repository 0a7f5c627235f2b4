// Stand-in: Compose's snapshot state implementation under a renamed name: the last link of the chain
// of the state class's names, so the class of every state object (SnapshotState holds the implementation).
package unnamed;

public final class ElapsedTimer<T> extends FloatStateImpl<T> {
    public ElapsedTimer(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public ElapsedTimer(long value) {
        super((T) (Object) value);
    }

    public long elapsed() {
        return ((Number) getValue()).longValue();
    }
}
