// Stand-in for Compose's androidx.compose.runtime.MutableState: a readable, writable state value.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
