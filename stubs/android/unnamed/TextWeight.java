// Stand-in: Compose text's FontWeight constants under TextWeight's spellings (heading, link and body are the app's choices).
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight heading = BOLD;
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight semiBold = SEMI_BOLD;
    public static final TextWeight link = SEMI_BOLD;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = MEDIUM;
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight body = NORMAL;

    private TextWeight(int weight) {
        super(weight);
    }
}
