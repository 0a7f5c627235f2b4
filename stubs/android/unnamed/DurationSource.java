// Stand-in: Compose's MutableFloatState under a renamed name; the one state object is one.
package unnamed;

public interface DurationSource extends androidx.compose.runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
