// Stand-in: Compose's MutableIntState under a renamed name; the one state object is one.
package unnamed;

public interface ObservableIntState extends androidx.compose.runtime.MutableIntState {
}
