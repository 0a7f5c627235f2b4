// Stand-in: Compose graphics' colorspace Rgb (an RGB colour space from primaries, white point and
// transfer functions).
package unnamed;

public final class RgbColorSpace {
    public final WhitePoint whitePoint;
    /** Column-major 3x3 matrix from linear RGB to XYZ (with this space's white point). */
    public final float[] transform;
    public final float[] inverseTransform;
    /** The EOTF: encoded value to linear. */
    public final TransferFunction toLinear;
    /** The OETF: linear value to encoded. */
    public final TransferFunction fromLinear;
    /** The id packed into colours of this space; 0 is sRGB, whose colours pack as 8-bit ARGB. */
    public final int id;

    /** primaries: the xy chromaticities of red, green and blue, in that order. */
    public RgbColorSpace(float[] primaries, WhitePoint whitePoint, TransferFunction toLinear, TransferFunction fromLinear, int id) {
        this.whitePoint = whitePoint;
        this.transform = computeXyzMatrix(primaries, whitePoint);
        this.inverseTransform = SizeModifierOps.inverse(transform);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.id = id;
    }

    private static float[] computeXyzMatrix(float[] primaries, WhitePoint whitePoint) {
        float rx = primaries[0], ry = primaries[1];
        float gx = primaries[2], gy = primaries[3];
        float bx = primaries[4], by = primaries[5];
        float wx = whitePoint.x, wy = whitePoint.y;
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1 - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1 - rx - ry),
                gYGy * gx, gY, gYGy * (1 - gx - gy),
                bYBy * bx, bY, bYBy * (1 - bx - by)};
    }
}
