// Stand-in: Compose graphics' PathBuilder (records path commands as nodes); VectorPathBuilder and
// PathCommands are its other names, and its shortened (R8) members call the readable ones.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Compose exposes the nodes as a read-only List of PathNode; here it is this mutable ArrayList
     * itself.
     */
    public final ArrayList nodes = new ArrayList();

    /** R8's default-constructor marker; the byte is unused. */
    public PathBuilder(byte marker) {
    }

    private PathBuilder add(PathSegment node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) { return add(new MoveToNode(x, y)); }
    /**
     * Here each command without its own class becomes a PathOp of SVG letter and numbers; Compose
     * builds a dedicated PathNode such as LineTo or RelativeLineTo.
     */
    public final PathBuilder lineTo(float x, float y) { return add(new PathOp('L', x, y)); }
    public final PathBuilder lineToRelative(float dx, float dy) { return add(new PathOp('l', dx, dy)); }
    public final PathBuilder horizontalLineTo(float x) { return add(new PathOp('H', x)); }
    public final PathBuilder horizontalLineToRelative(float dx) { return add(new PathOp('h', dx)); }
    public final PathBuilder verticalLineTo(float y) { return add(new PathOp('V', y)); }
    public final PathBuilder verticalLineToRelative(float dy) { return add(new PathOp('v', dy)); }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(new CurveNode(x1, y1, x2, y2, x3, y3)); }
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add(new PathOp('S', x1, y1, x2, y2)); }
    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add(new PathOp('s', dx1, dy1, dx2, dy2)); }
    public final PathBuilder close() { return add(CloseNode.INSTANCE); }

    // R8's shortened spellings
    public final PathBuilder B(float x, float y) { return moveTo(x, y); }
    public final PathBuilder z(float x, float y) { return lineTo(x, y); }
    public final PathBuilder A(float dx, float dy) { return lineToRelative(dx, dy); }
    public final PathBuilder x(float x) { return horizontalLineTo(x); }
    public final PathBuilder y(float dx) { return horizontalLineToRelative(dx); }
    public final PathBuilder J(float y) { return verticalLineTo(y); }
    public final PathBuilder K(float dy) { return verticalLineToRelative(dy); }
    public final PathBuilder q(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public final PathBuilder r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final PathBuilder F(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public final PathBuilder G(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final PathBuilder o() { return close(); }
}
