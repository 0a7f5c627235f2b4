// Stand-in: material3's OutlinedTextFieldMeasurePolicy: b singleLine, c animationProgress, d paddingValues.
package unnamed;

public final class OutlinedTextFieldMeasurePolicy {
    public final boolean b;
    public final float c;
    public final PaddingValuesSpec d;

    public OutlinedTextFieldMeasurePolicy(boolean singleLine, float animationProgress, PaddingValuesSpec paddingValues) {
        this.b = singleLine;
        this.c = animationProgress;
        this.d = paddingValues;
    }
}
