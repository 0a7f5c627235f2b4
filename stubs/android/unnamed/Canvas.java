// Stand-in: Compose graphics' GraphicsLayer (NOT a canvas) with the R8 field names RenderLayer reads:
// the layer's node, its recorded density, direction and draw block, position, size and pivot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Canvas {
    // Offset.Unspecified / Size.Unspecified: NaN in both halves.
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final RenderNode a;
    public Density b;
    public LayoutDirection c;
    // The draw block the layer records.
    public Function1 d;
    // The block handed to the node when recording: runs the draw block (the plain layer has no clip).
    public final Function1 e = scope -> {
        Function1 block = this.d;
        if (block != null) {
            block.invoke(scope);
        }
        return Unit.INSTANCE;
    };
    // Outline needs configuring.
    public boolean g;
    // Top-left position (IntOffset), size (IntSize), pivot offset (Offset) and round-rect outline size (Size).
    public long t;
    public long u;
    public long v = UNSPECIFIED;
    public long i_2 = UNSPECIFIED;

    public Canvas(RenderNode node) {
        this.a = node;
    }

    // configureOutlineAndClip: the plain layer neither clips nor casts a shadow, so there is no outline
    // to build; the pending flag is cleared.
    public void a() {
        this.g = false;
    }
}
