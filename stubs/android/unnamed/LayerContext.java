// Stand-in: Compose graphics' GraphicsContext (creates and releases graphics layers; no members called).
package unnamed;

public interface LayerContext {
}
