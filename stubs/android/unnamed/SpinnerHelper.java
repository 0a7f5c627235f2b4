// Stand-in: Material 3's CircularProgressIndicator under a renamed name.
package unnamed;

public final class SpinnerHelper {
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                               Composer composer, int changed, int defaults) {
        FrameContent.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
