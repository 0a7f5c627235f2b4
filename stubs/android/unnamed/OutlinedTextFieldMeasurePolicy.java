// Stand-in: material3's OutlinedTextFieldMeasurePolicy: b singleLine, c animationProgress, d paddingValues.
package unnamed;

public final class OutlinedTextFieldMeasurePolicy {
    public final boolean b;
    public final float c;
    public final fn1 d;

    public OutlinedTextFieldMeasurePolicy(boolean singleLine, float animationProgress, fn1 paddingValues) {
        this.b = singleLine;
        this.c = animationProgress;
        this.d = paddingValues;
    }
}
