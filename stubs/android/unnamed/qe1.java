// Stand-in: Compose's MutableFloatState under a renamed name (the player's float states); the one state object is one.
package unnamed;

public interface qe1 extends androidx.compose.runtime.MutableFloatState {
}
