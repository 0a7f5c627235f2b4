// Stand-in: Compose's MutableFloatState under a renamed name; the one state object is one.
package unnamed;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
