// Stand-in: Material 3's CircularProgressIndicator under a renamed name (two spellings): FrameContent's leaf node.
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Composer composer, int changed, int defaults) {
        FrameContent.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed, int defaults) {
        FrameContent.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
