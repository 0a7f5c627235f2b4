// Stand-in: Compose text's FontWeight (a weight from 1 to 1000, equal by weight) with its companion constants; TextWeight, FontWeights and ContentColors' constants are weights too.
package unnamed;

public class FontWeight {
    /** Bold (700). */
    public static final FontWeight i = new FontWeight(700);
    /** SemiBold (600). */
    public static final FontWeight h = new FontWeight(600);
    public static final FontWeight k = i;
    public static final FontWeight Bold = i;
    public static final FontWeight bold = i;
    public static final FontWeight semiBold = h;
    public static final FontWeight titleWeight = h;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight LABEL = Medium;
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
