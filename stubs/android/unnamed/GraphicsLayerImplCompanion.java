// Stand-in: Compose graphics' GraphicsLayerImpl.Companion: INSTANCE is the companion object (GraphicsLayerProperties.DEFAULT).
package unnamed;

public class GraphicsLayerImplCompanion {
    public static final GraphicsLayerImplCompanion INSTANCE = new GraphicsLayerImplCompanion();
}
