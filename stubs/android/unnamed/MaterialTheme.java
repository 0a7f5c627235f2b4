// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under the name MaterialTheme (one link of its alias chain; the shared values are Padding).
package unnamed;

public class MaterialTheme extends PaddingInsets {
    public MaterialTheme(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
