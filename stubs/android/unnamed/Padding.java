// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under the name Padding (the last link of its alias chain, the type of the shared values).
package unnamed;

public class Padding extends MaterialTheme {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
