// Stand-in: Material 3's Surface under a renamed name (each spelling is the same call): a container
// node; the clickable form keeps its click handler and enabled flag.
package unnamed;

public final class SurfaceKt {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiCore.container("Surface", modifier, null, true, null, content, composer);
    }
}
