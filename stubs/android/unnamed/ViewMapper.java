// Stand-in: Compose UI's CalculateMatrixToWindow under a renamed name.
package unnamed;

import android.view.View;

public interface ViewMapper {
    // Fills the 4x4 Compose matrix with the transform from the view's local space to its window.
    void applyWindowMatrix(View view, float[] matrix);
}
