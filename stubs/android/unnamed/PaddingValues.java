// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) in dp; ContentPadding, PaddingSpec, PaddingInsets, MaterialTheme and Padding are its other names.
package unnamed;

public class PaddingValues implements PaddingValuesSpec, RangeMeasurer {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    // The same padding as RangeMeasurer (the app's name for PaddingValues) reads it.
    @Override
    public float measureStart(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    @Override
    public float measureEnd(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    @Override
    public float getStartPadding() {
        return top;
    }

    @Override
    public float getEndPadding() {
        return bottom;
    }
}
