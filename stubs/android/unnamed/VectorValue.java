// Stand-in: Compose animation's AnimationVector (the values an animation spec moves).
package unnamed;

public abstract class VectorValue {
}
