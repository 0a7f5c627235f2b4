// Stand-in: Compose foundation's BorderStroke under the name ButtonBorder (one link of its alias chain; a border is a bn).
package unnamed;

public class ButtonBorder extends Stroke {
    ButtonBorder(float width, long color) {
        super(width, color);
    }
}
