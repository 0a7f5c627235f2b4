// Stand-in: Compose graphics' VectorNode, the base of a vector's groups and paths.
package unnamed;

public abstract class StyleSpec {
}
