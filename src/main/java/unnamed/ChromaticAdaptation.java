/*
 * Converts colours between two RGB colour spaces through one 3x3 matrix built in the constructor.
 * When both white points match, the matrix is the destination's inverse transform times the
 * source's forward transform. Otherwise each side whose white point differs from a fixed reference
 * white is first adapted to that reference with the default adaptation matrix. transform then
 * linearises each channel with the source transfer function, multiplies by the matrix, re-encodes
 * with the destination transfer function and keeps alpha unchanged.
 */
package unnamed;

public final class ChromaticAdaptation extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] matrix;

    public ChromaticAdaptation(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] fArr = Adaptation.DEFAULT.matrix;
        WhitePoint whitePoint = source.whitePoint;
        float[] fArr2 = source.transform;
        WhitePoint whitePoint2 = destination.whitePoint;
        float[] fArr3 = destination.inverseTransform;
        if (SizeModifierOps.sameWhitePoint(whitePoint, whitePoint2)) {
            fArr2 = SizeModifierOps.multiply(fArr3, fArr2);
        } else {
            float[] xyz = whitePoint.toXyz();
            float[] xyz2 = whitePoint2.toXyz();
            WhitePoint d50 = ComposeUtils.illuminantD50;
            // The source forward transform is adapted only when its white point differs from the
            // reference; when it already matches, it is used as is.
            if (!SizeModifierOps.sameWhitePoint(whitePoint, d50)) {
                fArr2 = SizeModifierOps.multiply(SizeModifierOps.adaptationMatrix(fArr, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), fArr2);
            }
            if (!SizeModifierOps.sameWhitePoint(whitePoint2, d50)) {
                // On the destination side the adapted forward transform is inverted, because the
                // final matrix must map from the shared space back into destination RGB.
                fArr3 = SizeModifierOps.inverse(SizeModifierOps.multiply(SizeModifierOps.adaptationMatrix(fArr, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), destination.transform));
            }
            // Final matrix = destination inverse (adapted if needed) × source forward (adapted if
            // needed).
            fArr2 = SizeModifierOps.multiply(fArr3, fArr2);
        }
        this.matrix = fArr2;
    }

    @Override // unnamed.ColorConnector
    public final long transform(long j) {
        float red = ColorFactory.red(j);
        float green = ColorFactory.green(j);
        float blue = ColorFactory.blue(j);
        float alpha = ColorFactory.alpha(j);
        TransferFunction toLinear = this.source.toLinear;
        float c2 = (float) toLinear.apply(red);
        float c3 = (float) toLinear.apply(green);
        float c4 = (float) toLinear.apply(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: elements 0, 3 and 6 form the first output row, so
        // output red = m0·r + m3·g + m6·b on linear values.
        float f2 = (fArr[6] * c4) + ((fArr[3] * c3) + (fArr[0] * c2));
        float f3 = (fArr[7] * c4) + ((fArr[4] * c3) + (fArr[1] * c2));
        float f4 = (c4 * fArr[8]) + ((fArr[5] * c3) + (c2 * fArr[2]));
        RgbColorSpace destination = this.destination;
        TransferFunction fromLinear = destination.fromLinear;
        return ModifierBorderHelper.createColor((float) fromLinear.apply(f2), (float) fromLinear.apply(f3), (float) fromLinear.apply(f4), alpha, destination);
    }
}
