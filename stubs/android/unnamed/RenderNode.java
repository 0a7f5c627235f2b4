// Stand-in: Compose graphics' GraphicsLayerImpl as GraphicsLayer calls it (R8 short names); each
// member hands on to the layer's property surface, GraphicsLayerProperties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderNode {
    public final GraphicsLayerProperties properties;

    public RenderNode(GraphicsLayerProperties properties) {
        this.properties = properties;
    }

    public float q() {
        return properties.getTranslationX();
    }

    public float e() {
        return properties.getTranslationY();
    }

    public float v() {
        return properties.getRotationX();
    }

    public float C() {
        return properties.getRotationY();
    }

    public float H() {
        return properties.getRotationZ();
    }

    public float c() {
        return properties.getScaleX();
    }

    public float G() {
        return properties.getScaleY();
    }

    // setPosition(x, y, size)
    public void p(long size, int x, int y) {
        properties.setPosition(size, x, y);
    }

    public void J(long pivotOffset) {
        properties.setPivotOffset(pivotOffset);
    }

    // record(density, layoutDirection, layer, block)
    public void w(Density density, LayoutDirection layoutDirection, Canvas layer, Object block) {
        properties.draw(density, layoutDirection, layer, (Function1) block);
    }
}
