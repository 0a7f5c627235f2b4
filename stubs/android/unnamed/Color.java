// Stand-in: Compose graphics' Brush as a vector path's fill and stroke type (named Color there).
package unnamed;

public abstract class Color {
}
