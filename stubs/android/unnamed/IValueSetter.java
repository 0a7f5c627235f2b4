// Stand-in: Compose's MutableFloatState under a renamed name; the one state object is one.
package unnamed;

public interface IValueSetter extends androidx.compose.runtime.MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
