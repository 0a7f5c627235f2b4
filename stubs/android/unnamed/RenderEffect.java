// Stand-in: Compose graphics' RenderEffect (a type only here).
package unnamed;

public abstract class RenderEffect {
}
