// Stand-in: Compose graphics' VectorComponent (draws its root group scaled to the target size).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VectorRenderer {
    public final VectorGroupNode root;
    public boolean dirty = true;
    /** Told when the vector must be drawn again. */
    public Function0 invalidateCallback;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public VectorRenderer(VectorGroupNode root, Function0 invalidateCallback) {
        this.root = root;
        this.invalidateCallback = invalidateCallback;
    }
}
