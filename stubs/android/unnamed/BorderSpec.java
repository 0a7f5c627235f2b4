// Stand-in: Compose foundation's BorderStroke under the name BorderSpec (one link of its alias chain; a border is a ButtonBorder).
package unnamed;

public class BorderSpec extends BorderStroke {
    BorderSpec(float width, long color) {
        super(width, color);
    }
}
