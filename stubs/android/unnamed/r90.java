// Stand-in: Compose's DisposableEffectScope under its R8 name (the receiver of a DisposableEffect body); the scope DisposableEffect passes is one.
package unnamed;

public interface r90 {
}
