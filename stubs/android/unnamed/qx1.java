// Stand-in: Material 3's ProgressIndicatorKt under its shortened name (a = CircularProgressIndicator).
package unnamed;

public final class qx1 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        FrameContent.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
