/*
 * Interface whose resolve hashes three vectors with computeHash and passes that hash, together
 * with the same vectors, to lookup.
 */
package unnamed;

public interface PixelBlender {
    default VectorValue resolve(VectorValue vector, VectorValue vector2, VectorValue vector3) {
        return lookup(computeHash(vector, vector2, vector3), vector, vector2, vector3);
    }

    long computeHash(VectorValue vector, VectorValue vector2, VectorValue vector3);

    boolean isValid();

    VectorValue lookup(long j, VectorValue vector, VectorValue vector2, VectorValue vector3);

    VectorValue sample(long j, VectorValue vector, VectorValue vector2, VectorValue vector3);
}
