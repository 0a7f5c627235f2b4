// Stand-in: Compose graphics' Matrix.setFrom(android.graphics.Matrix) under a renamed name.
package unnamed;

import android.graphics.Matrix;

public final class MatrixHelper {
    private MatrixHelper() {
    }

    // Copies the 3x3 Android matrix into the 4x4 column-major Compose matrix; z passes through.
    public static void applyTo(Matrix matrix, float[] target) {
        float[] v = new float[9];
        matrix.getValues(v);
        target[0] = v[Matrix.MSCALE_X];
        target[1] = v[Matrix.MSKEW_Y];
        target[2] = 0f;
        target[3] = v[Matrix.MPERSP_0];
        target[4] = v[Matrix.MSKEW_X];
        target[5] = v[Matrix.MSCALE_Y];
        target[6] = 0f;
        target[7] = v[Matrix.MPERSP_1];
        target[8] = 0f;
        target[9] = 0f;
        target[10] = 1f;
        target[11] = 0f;
        target[12] = v[Matrix.MTRANS_X];
        target[13] = v[Matrix.MTRANS_Y];
        target[14] = 0f;
        target[15] = v[Matrix.MPERSP_2];
    }
}
