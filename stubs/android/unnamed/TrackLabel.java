// Stand-in: Compose's State under a renamed name (read through a delegate as a boxed value); the one state object is one.
package unnamed;

public interface TrackLabel<T> extends androidx.compose.runtime.MutableState<T> {
}
