// Stand-in: Compose text's TextStyle made by its R8-shortened default constructor (colour, font size and weight given).
package unnamed;

public final class TextStyleParams {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleParams(long color, long fontSize, ContentColors fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
