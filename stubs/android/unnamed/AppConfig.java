// Stand-in: Compose's MutableIntState under a renamed name.
package unnamed;

public interface AppConfig extends androidx.compose.runtime.MutableIntState {
}
