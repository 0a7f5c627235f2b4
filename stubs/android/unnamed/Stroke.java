// Stand-in: Compose foundation's BorderStroke under the name Stroke (one link of its alias chain; a border is a ButtonBorder).
package unnamed;

public class Stroke extends Border {
    Stroke(float width, long color) {
        super(width, color);
    }
}
