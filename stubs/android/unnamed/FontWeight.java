// Stand-in: Compose text's FontWeight (a weight from 1 to 1000) with its companion constants.
package unnamed;

public final class FontWeight {
    /** Bold (700). */
    public static final FontWeight i = new FontWeight(700);
    /** SemiBold (600). */
    public static final FontWeight h = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
