// Stand-in: Compose graphics' Brush (what fills a vector path).
package unnamed;

public abstract class Brush extends Color {
}
