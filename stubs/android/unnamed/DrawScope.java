// Stand-in: Compose's DrawScope (the receiver of a Canvas draw block), with drawLine$default and
// drawCircle$default under the names their callers use.
package unnamed;

public interface DrawScope {
    /** getSize: the Size packed as float bits, width high, height low. */
    long packedSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawCircle(long color, float radius, long center);

    /** drawLine$default: the path effect, alpha, colour filter and blend mode left as they are. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawCircle$default: the style, alpha, colour filter and blend mode left as they are. */
    static void drawDot(DrawScope scope, long color, float radius, long center, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}
