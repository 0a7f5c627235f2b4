// Stand-in: Compose's DisposableEffectResult under a renamed name (what a DisposableEffect body returns; dispose runs when it leaves).
package unnamed;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
