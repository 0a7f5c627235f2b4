// Stand-in: Compose's MutableIntState under a renamed name; the one state object is one.
package unnamed;

public interface IndexReader extends androidx.compose.runtime.MutableIntState {
    default int index() {
        return getIntValue();
    }

    default int intValue() {
        return getIntValue();
    }

    default void setIndex(int value) {
        setIntValue(value);
    }
}
