// Stand-in: a merged holder of Compose helpers (VelocityTracker's polyFitLeastSquares, Int.sp (also as sp and m) and Double.sp).
package unnamed;

public final class TextUnit {
    /** Int.sp */
    public static long fromInt(int value) {
        return UiCore.sp(value);
    }

    public static long sp(int value) {
        return UiCore.sp(value);
    }

    public static long m(int value) {
        return UiCore.sp(value);
    }

    /** Double.sp */
    public static long fromDouble(double value) {
        return UiCore.sp((float) value);
    }

    /**
     * Fits y = coeffs[0] + coeffs[1] x + coeffs[2] x^2 ... (degree coeffs.length - 1, at most
     * sampleCount - 1) by least squares, through a QR decomposition (Gram-Schmidt).
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coeffs) {
        int degree = coeffs.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = sampleCount;
        int n = Math.min(degree, sampleCount - 1) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                w[h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(w, a[i], m);
            }
        }
        // R B = Qt Y, solved from the bottom row up since R is upper triangular.
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                dot -= r[i][j] * coeffs[j];
            }
            coeffs[i] = dot / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
