// Stand-in: Compose graphics' DrawContext (a draw scope's canvas, size and transform).
package unnamed;

import android.graphics.Canvas;

public class PaintContext {
    private final Canvas canvas;
    /** A packed Size: width float bits high, height low. */
    private long size;
    public final PaintTransform transform;

    public PaintContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = (scaleX, scaleY, pivot) -> {
            float x = Float.intBitsToFloat((int) (pivot >> 32));
            float y = Float.intBitsToFloat((int) pivot);
            this.canvas.scale(scaleX, scaleY, x, y);
        };
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
