// Stand-in: Compose's MutableIntState under a renamed name; the one state object is one.
package unnamed;

public interface ve1 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }
}
