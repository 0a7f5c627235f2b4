// Stand-in: Compose text's FontWeight constants under FontWeights' spellings.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;

    private FontWeights(int weight) {
        // Unlike Compose, nothing checks that weight lies in 1 to 1000.
        super(weight);
    }
}
