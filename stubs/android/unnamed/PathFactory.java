// Stand-in: Compose graphics' AndroidPath_androidKt (create = Path()), a path backed by android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathFactory {
    public static ShapePath create() {
        return new AndroidShapePath();
    }

    /**
     * Only addRoundRect exists here; Compose's Android path also has moveTo, lineTo and more.
     */
    public static final class AndroidShapePath implements ShapePath {
        public final Path internalPath = new Path();

        @Override
        public void addRoundRect(RoundedBounds r) {
            long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
                radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
            }
            internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
        }
    }
}
