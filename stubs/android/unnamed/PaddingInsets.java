// Stand-in: Compose foundation's PaddingValues(start, top, end, bottom) under the name PaddingInsets (one link of its alias chain; the shared values are Padding).
package unnamed;

public class PaddingInsets extends PaddingSpec {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
