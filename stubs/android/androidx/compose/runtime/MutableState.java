// Stand-in for Compose's androidx.compose.runtime.MutableState: a readable, writable state value.
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.ReadableState<T> {
    void setValue(T value);
}
