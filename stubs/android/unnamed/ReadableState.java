// Stand-in: Compose's State under a renamed name; the one state object is one.
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
