// Stand-in: Compose's MutableIntState under a renamed name; the one state object is one.
package unnamed;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
    default Integer boxedValue() {
        return getIntValue();
    }
}
