// Stand-in: Compose UI's merged lambda class (a byte picks the body); 17 is GraphicsLayerOwnerLayer's
// record lambda, which runs the layer's draw block on the canvas with the layer's graphics layer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Function1 {
    public final Object owner;
    public final byte tag;

    public TaggedLambda(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object canvas) {
        if (tag != 17) {
            throw new IllegalStateException("Unknown lambda " + tag);
        }
        RenderLayer layer = (RenderLayer) owner;
        Function2 drawBlock = layer.drawBlock;
        if (drawBlock != null) {
            drawBlock.invoke(canvas, layer.owner);
        }
        return Unit.INSTANCE;
    }
}
