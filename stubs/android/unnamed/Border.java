// Stand-in: Compose foundation's BorderStroke under the name Border (one link of its alias chain; a border is a ButtonBorder).
package unnamed;

public class Border extends BorderSpec {
    Border(float width, long color) {
        super(width, color);
    }
}
