// Stand-in: Compose's State under a renamed name; the one state object is one.
package unnamed;

public interface lf2<T> extends androidx.compose.runtime.State<T> {
}
