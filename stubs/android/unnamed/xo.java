// Stand-in: Material 3's DividerKt under its shortened name (g = HorizontalDivider).
package unnamed;

public final class xo {
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerLine.draw(modifier, thickness, color, composer, changed, defaults);
    }
}
