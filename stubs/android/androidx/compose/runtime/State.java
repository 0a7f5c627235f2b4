// Stand-in: Compose's androidx.compose.runtime.State: a readable state value.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
