// Stand-in: Compose graphics' Matrix() constructor (a 4x4 identity as a float array).
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
