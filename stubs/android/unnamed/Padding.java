// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under the name Padding (one link of its alias chain; the shared values are gn1).
package unnamed;

public class Padding extends MaterialTheme {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
