// Stand-in: ColorSpec, a renamed holder of material icon getters (placeholders named by the icon) and their caches, with BorderStroke(width, color) as border.
package unnamed;

public final class ColorSpec {
    /** The material icon Rounded.Cast (placeholder: its path data is missing). */
    public static ImageVector castIcon() {
        return PlaceholderIcons.named("Rounded.Cast");
    }

    /** The material icon Rounded.Explore (placeholder: its path data is missing). */
    public static ImageVector tourIcon() {
        return PlaceholderIcons.named("Rounded.Explore");
    }

    /** BorderStroke(width, color). */
    public static bn border(long color, float width) {
        return bn.of(color, width);
    }
}
