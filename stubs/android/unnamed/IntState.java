// Stand-in: Compose's MutableIntState under a renamed name; the one state object is one.
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int current() {
        return getIntValue();
    }

    default void update(int value) {
        setIntValue(value);
    }
}
