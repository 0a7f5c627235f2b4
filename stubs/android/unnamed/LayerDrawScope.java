// Stand-in: Compose graphics' ReusableGraphicsLayerScope (no members called).
package unnamed;

public final class LayerDrawScope {
}
