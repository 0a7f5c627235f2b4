/*
 * Maps coordinates from a view's local space into window space: it builds the view-to-screen
 * matrix, shifts it by the top view's window-minus-screen offset, then applies it to the array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMapper {
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    @Override
    public void applyWindowMatrix(View view, float[] coordinates) {
        Matrix matrix = this.matrix;
        // The matrix and buffer are reused on every call, so reset() clears the previous result
        // first.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose two locations give the offset.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // A root at screen (0,80) and window (0,0) shifts points by (0,-80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        MatrixHelper.applyTo(matrix, coordinates);
    }
}
