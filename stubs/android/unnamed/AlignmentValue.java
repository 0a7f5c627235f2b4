// Stand-in: Compose UI's BiasAlignment (and its Horizontal/Vertical forms): the Alignment.Companion
// values under every renamed alignment type. A value keeps its name and biases (-1 start/top,
// 0 center, 1 end/bottom; NaN on the axis a one-dimensional alignment leaves open).
package unnamed;

public final class AlignmentValue implements Alignment, BoxAlignment, BoxAlign, VerticalAlignment,
        CenterAlignment, VerticalAlign, VerticalPlacement, HorizontalAlignment, HorizontalAlign,
        HorizontalPlacement {
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue TopCenter = new AlignmentValue("TopCenter", 0f, -1f);
    public static final AlignmentValue CenterStart = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue Center = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue CenterEnd = new AlignmentValue("CenterEnd", 1f, 0f);
    public static final AlignmentValue BottomEnd = new AlignmentValue("BottomEnd", 1f, 1f);
    public static final AlignmentValue Top = new AlignmentValue("Top", Float.NaN, -1f);
    public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically", Float.NaN, 0f);
    public static final AlignmentValue Start = new AlignmentValue("Start", -1f, Float.NaN);
    public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally", 0f, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    private AlignmentValue(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
