/*
 * Maps font sizes between two matched lookup tables, sp values on one side and dp values on the
 * other. Both directions use Channels.interpolate with the tables swapped, and equality, hashing
 * and text form all come from the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must have the same nonzero length; the caller's arrays are kept as given,
        // not copied.
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            Check.fail("Array lengths must match and be nonzero");
            // Reached only if Check.fail returns; throwing null raises NullPointerException, so
            // construction never finishes with unset fields.
            throw null;
        }
    }

    @Override // unnamed.FontScaleMapping
    public final float toDp(float f) {
        return Channels.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override // unnamed.FontScaleMapping
    public final float toSp(float f) {
        // Inverse of toDp: the dp table becomes the lookup keys.
        return Channels.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        float[] otherFromSpValues = fontScaleConverter.fromSpValues;
        float[] ownFromSpValues = this.fromSpValues;
        if (Arrays.equals(ownFromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as 31 * from + to, in line with equals, which compares
        // both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
