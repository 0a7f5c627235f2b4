// Stand-in: Compose unit's fontscaling FontScaleConverter (maps sp to dp and back).
package unnamed;

public interface FontScaleMapping {
    float toDp(float sp);

    float toSp(float dp);
}
