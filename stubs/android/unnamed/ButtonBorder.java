// Stand-in: Compose foundation's BorderStroke under the name ButtonBorder (one link of its alias chain; a border is a ButtonBorder, an instance of every alias).
package unnamed;

public class ButtonBorder extends Stroke {
    ButtonBorder(float width, long color) {
        super(width, color);
    }

    /** BorderStroke(width, SolidColor(color)). */
    static ButtonBorder of(long color, float width) {
        return new ButtonBorder(width, color);
    }
}
