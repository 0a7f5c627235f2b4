// Stand-in: Compose UI's NodeCoordinator: a node's measured size (qs1), constraints, measure result,
// placement and hit-test geometry, as LayoutModifierNodeCoordinator (ModifierNodeCoordinator) uses them.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends qs1 {
    /** The semantics hit-test source (PointerInputSource is kind 23). */
    public static final HitTestSource T = new HitTestSource((byte) 24);
    private static final HitTestSource POINTER_INPUT_SOURCE = new HitTestSource((byte) 23);

    public final LayoutNode t;
    /** isShallowPlacing: placing without telling the node it was placed. */
    public boolean o;
    /** isPlacingForAlignment. */
    public boolean p;
    public long measurementConstraints;
    public MeasurePolicy.Result measureResult;
    public float zIndex;
    public Function1 layerBlock;

    protected NodeCoordinator(LayoutNode layoutNode) {
        super(0, 0);
        this.t = layoutNode;
    }

    public abstract void S0();

    public abstract LookaheadDelegate V0();

    /** The tail modifier node. */
    public abstract Node X0();

    public abstract qs1 e(long constraints);

    public abstract int d0(int height);

    public abstract int f(int width);

    public abstract int g0(int height);

    public abstract int i0(int width);

    public abstract void d1(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    public abstract void t0(long position, float zIndex, Function1 layerBlock);

    public abstract int y0(AlignmentKey alignmentLine);

    /** setMeasurementConstraints. */
    public final void w0(long constraints) {
        measurementConstraints = constraints;
    }

    /** setMeasureResult: the measured size is the result's, kept within the constraints. */
    public final void p1(MeasurePolicy.Result result) {
        measureResult = result;
        f = Math.max(ConstraintsOps.minWidth(measurementConstraints),
                Math.min(result.getWidth(), ConstraintsOps.maxWidth(measurementConstraints)));
        g = Math.max(ConstraintsOps.minHeight(measurementConstraints),
                Math.min(result.getHeight(), ConstraintsOps.maxHeight(measurementConstraints)));
    }

    /** onMeasured: the node's alignment lines are dirty until its children are laid out again. */
    public final void i1() {
        t.K.p.D.b = true;
    }

    /** placeSelf: position is a packed IntOffset (x high, y low). */
    public final void m1(long position, float zIndex, Function1 layerBlock, Object layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** fromParentPosition: a packed Offset (float bits, x high, y low) less this node's position. */
    public final long U0(long pointerPosition) {
        return offset(x(pointerPosition) - (int) (position >> 32), y(pointerPosition) - (int) position);
    }

    /**
     * hitTest: the first node of the source's kind (16 pointer input, 8 semantics) in this layout node's
     * chain is hit when the pointer is within the bounds, then the children are tested.
     */
    public final void c1(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        int kind = source.kind == 23 ? 16 : 8;
        Node head = Z0(false);
        while (head != null && (head.getKindSet$ui_release() & kind) == 0) {
            head = head.getChild$ui_release();
        }
        if (head != null && w1(pointerPosition)) {
            result.hit(head, -1f, isInLayer, () -> d1(source, pointerPosition, result, pointerType, isInLayer));
        } else {
            d1(source, pointerPosition, result, pointerType, isInLayer);
        }
    }

    /** Hit test as pointer input, used by LayoutNode.hitTest. */
    static void hitTestPointerInput(NodeCoordinator coordinator, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        coordinator.c1(POINTER_INPUT_SOURCE, pointerPosition, result, pointerType, isInLayer);
    }

    /** isPointerInBounds. */
    public final boolean w1(long pointerPosition) {
        float x = x(pointerPosition);
        float y = y(pointerPosition);
        return x >= 0f && y >= 0f && x < f && y < g;
    }

    /**
     * distanceInMinimumTouchTarget: the squared distance from the bounds when the pointer is within the
     * minimum touch target (a packed Size) grown around a smaller node; infinity otherwise.
     */
    public final float P0(long pointerPosition, long minimumTouchTargetSize) {
        float minWidth = x(minimumTouchTargetSize);
        float minHeight = y(minimumTouchTargetSize);
        if (f >= minWidth && g >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float width = Math.max(0f, (minWidth - f) / 2f);
        float height = Math.max(0f, (minHeight - g) / 2f);
        float px = x(pointerPosition);
        float py = y(pointerPosition);
        float dx = Math.max(0f, px < 0f ? -px : px - f);
        float dy = Math.max(0f, py < 0f ? -py : py - g);
        if ((width > 0f || height > 0f) && dx <= width && dy <= height) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** minimumTouchTargetSize: 48 by 48 (density 1), a packed Size. */
    public final long W0() {
        return offset(48f, 48f);
    }

    /** headNode: the first modifier node of the layout node's chain, or with includeTail the tail. */
    public final Node Z0(boolean includeTail) {
        Node head = t.J.head;
        return head != null ? head : includeTail ? X0() : null;
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
