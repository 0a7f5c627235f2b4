// Stand-in: Compose graphics' DrawTransform (transforms applied to a draw scope's canvas).
package unnamed;

public interface PaintTransform {
    /** Scales about pivot, a packed Offset (x float bits high, y low). */
    void scale(float scaleX, float scaleY, long pivot);
}
