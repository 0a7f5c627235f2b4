// Stand-in: Compose graphics' colorspace Adaptation (a chromatic adaptation transform to cone space).
package unnamed;

public final class Adaptation {
    /** Bradford, the default chromatic adaptation transform. */
    public static final Adaptation DEFAULT = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    /** Column-major 3x3 matrix from XYZ to LMS. */
    public final float[] matrix;

    private Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
