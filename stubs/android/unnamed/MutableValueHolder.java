// Stand-in: Compose's MutableState under a renamed name; the one state object is one.
package unnamed;

public interface MutableValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
